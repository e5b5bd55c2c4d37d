package dong.cultural.comm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "dong.cultural.comm";
  public static final String BUILD_TYPE = "release";
}
