package dong.cultural.hotel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "dong.cultural.hotel";
  public static final String BUILD_TYPE = "release";
}
