/*
 * Reports connectivity through the system ConnectivityManager, reached via ContextHolder:
 * isConnect checks for an available active network, and isWIFI also requires Wi-Fi to be connected
 * or connecting.
 */
package dong.cultural.comm.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isConnect() {
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivity = (ConnectivityManager) ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取网络连接管理的对象
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // With no active network the result is null, which counts as disconnected.
        if (info != null) {
            // 判断当前网络是否已经连接
            if (info.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWIFI() {
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivity = (ConnectivityManager)ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取网络连接管理的对象
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null) {
            // 判断当前网络是否已经连接
            if (info.isAvailable()) {
                // Returns false when Wi-Fi is not connected or connecting, even if a mobile
                // network is active and available.
                return connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
            }
        }
        return false;
    }
}
