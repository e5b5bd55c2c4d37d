/*
 * Holds app-wide constants, with baseUrl and two file paths under the app's external files
 * directory computed when the class initializes.
 */
package dong.cultural.comm.config;

import dong.cultural.comm.util.ContextHolder;

/**
 * Reading appId or debugMode does not initialize the class, because they are compile-time
 * constants; reading any other field does, and that calls ContextHolder.getContext(), which must
 * be ready by then.
 */
public class AppConfig {
    public static final String appId = "YOUR_APP_ID";

    /**
     * 能否调试模式
     */
    public static final boolean debugMode = false;
    /**
     * 商城APK
     */
    public static final String mallApkPath = ContextHolder.getContext().getExternalFilesDir(null).getAbsolutePath() + "/mall_dong.apk";

    /**
     * 基础域名
     */
    public static final String baseUrl = isDebug();

    /**
     * 授权书图片
     */
    public static final String authorizationImagePath = ContextHolder.getContext().getExternalFilesDir(null).getAbsolutePath() + "/authorization.jpg";

    private static String isDebug() {
        return "http://api.example";
    }
}
