/*
 * Build constants for the shared resource library: a release, non-debug build.
 */
package dong.cultural.res;

public final class LibBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "dong.cultural.res";
  public static final String BUILD_TYPE = "release";
}
