/*
 * Writes error-level log lines under one fixed tag.
 */
package dong.cultural.comm.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    private static final String TAG = "tourism";

    public static void e(String msg) {
        // A null message is logged as the text null.
        Log.e(TAG, msg == null ? "null" : msg);
    }
}
