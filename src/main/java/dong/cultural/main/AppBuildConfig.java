/*
 * Build constants that mark this module's application id as a release build with debugging off.
 */
package dong.cultural.main;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dong.cultural.main";
  public static final String BUILD_TYPE = "release";
}
