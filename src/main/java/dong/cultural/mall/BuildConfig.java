package dong.cultural.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dong.cultural.mall";
  public static final String BUILD_TYPE = "release";
}
