// Stand-in for Bugly's CrashReport: the served SDK uploads to its report server, which can't be had here (under
// Robolectric it tries to reach it and its crash handler ends the test JVM), so nothing is sent or caught.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting is not available here; app id " + appId);
    }
}
