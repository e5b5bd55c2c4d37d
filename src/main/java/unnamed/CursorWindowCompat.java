package unnamed;

import android.database.CursorWindow;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handles the creation of {@link CursorWindow} depending on the platform.
 *
 * <p>{@link CursorWindow#CursorWindow(String, long)} is only available in
 * {@link Build.VERSION_CODES#P} and above
 */
public final class CursorWindowCompat {

    /**
     * Holds only a static factory, so it is never instantiated.
     */
    private CursorWindowCompat() {
    }

    /**
     * Creates a {@link CursorWindow}.
     *
     * @param name the window name; ignored below
     *             {@link Build.VERSION_CODES#ICE_CREAM_SANDWICH_MR1}
     * @param windowSizeBytes the window size in bytes; ignored below {@link Build.VERSION_CODES#P}
     */
    @NonNull
    public static CursorWindow create(@Nullable String name, long windowSizeBytes) {
        // Only P and above honors windowSizeBytes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new CursorWindow(name, windowSizeBytes);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            // From ICE_CREAM_SANDWICH_MR1 up to below P, the name is kept but the size is dropped.
            return new CursorWindow(name);
        } else {
            // Below ICE_CREAM_SANDWICH_MR1, both the name and the size are dropped.
            return new CursorWindow(false /* localWindow */);
        }
    }
}
