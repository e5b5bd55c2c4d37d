package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Network compatibility helper.
 *
 * <p>Provides helpers for network utilities.
 */
public final class NetworkCompat {
    /**
     * Static helpers only; never instantiated.
     */
    private NetworkCompat() {
    }

    /**
     * Represents the data saver status.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @interface RestrictBackgroundStatus {
    }

    /**
     * Data saver is disabled.
     */
    public static final int STATUS_DISABLED = 1;

    /**
     * The current package is whitelisted, even if data saver is enabled.
     */
    public static final int STATUS_WHITELISTED = 2;

    /**
     * Data saver is enabled.
     */
    public static final int STATUS_ENABLED = 3;

    /**
     * Returns the restrict background status.
     *
     * <pre class="prettyprint">
     *      if (STATUS_ENABLED == NetworkCompat.getRestrictBackgroundStatus(connectivityManager)) {
     *         //...
     *      }
     * </pre>
     *
     * Will always return {@link #STATUS_ENABLED} before API 24.
     *
     * @return The restrict background status.
     */
    public static int getRestrictBackgroundStatus(@NonNull ConnectivityManager connectivityManager) {
        // The platform call exists from API 24; older versions have no data saver status to read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return connectivityManager.getRestrictBackgroundStatus();
        }

        // Before API 24 this is always STATUS_ENABLED, the most restrictive answer.
        return STATUS_ENABLED;
    }

    /**
     * Check whether the active network is metered.
     *
     * @return {@code true} if the active network is metered.
     */
    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean isActiveNetworkMetered(@NonNull ConnectivityManager connectivityManager) {
        // From API 16 the platform decides, and the code below runs only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return connectivityManager.isActiveNetworkMetered();
        }

        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {
            // No active network: treat it as metered.
            return true;
        }

        // Wi-Fi, Ethernet and Bluetooth count as unmetered; every other type, mobile included, is
        // treated as metered.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:    // fallthrough
            case ConnectivityManager.TYPE_ETHERNET: // fallthrough
            case ConnectivityManager.TYPE_BLUETOOTH:
                return false;
        }

        return true;
    }

    /**
     * Looks up the current network info for the network type carried by a connectivity broadcast.
     *
     * @param intent The intent received by the BroadcastReceiver.
     * @return The current info for that network type, or null if the intent carries none.
     */
    @SuppressLint("ReferencesDeprecated")
    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    @Nullable
    public static NetworkInfo getNetworkInfoFromBroadcast(
            @NonNull ConnectivityManager connectivityManager, @NonNull Intent intent) {
        // If the extra is missing, info is null and the method returns null rather than throwing.
        NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
        if (info != null) {
            // Returns the manager's current info for that network type, not the copy carried in
            // the intent.
            return connectivityManager.getNetworkInfo(info.getType());
        }

        return null;
    }
}
