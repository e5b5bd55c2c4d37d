/*
 * Build constants for the app module: release build, version code 3 named 1.0.2, and the server
 * base address used for network calls.
 */
package dong.cultural.tourism;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "dong.cultural.tourism";
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean ENABLED = true;

  /**
   * TApplication.init passes this to RetrofitClient.initRetrofit.
   */
  public static final String BASE_URL = "http://203.0.113.10:85/index.php/";
}
