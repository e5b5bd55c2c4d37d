/*
 * Reads a permission's base protection level and its extra protection flags. On API 28 (P) and
 * later it uses PermissionInfo's own getters; on older releases it splits the protectionLevel bit
 * field with masks.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PermissionInfoCompat {

    // Do not instantiate.
    private PermissionInfoCompat() {}

    @SuppressLint("WrongConstant")
    public static int getProtection(@androidx.annotation.NonNull PermissionInfo permissionInfo) {
        // Below P, PROTECTION_MASK_BASE keeps only the low bits that hold the base level and drops
        // every flag bit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return permissionInfo.getProtection();
        }
        // noinspection ResourceType
        return permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE;
    }

    @SuppressLint("WrongConstant")
    public static int getProtectionFlags(@androidx.annotation.NonNull PermissionInfo permissionInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return permissionInfo.getProtectionFlags();
        }
        // noinspection ResourceType
        return permissionInfo.protectionLevel & ~0xf;
    }

    /**
     * Source-only marker annotations for the two kinds of returned value. They declare no
     * elements.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    @SuppressLint("UniqueConstants")
    public @interface ProtectionLevel {}

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProtectionFlags {}
}
