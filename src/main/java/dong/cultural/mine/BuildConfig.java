package dong.cultural.mine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dong.cultural.mine";
  public static final String BUILD_TYPE = "release";
}
