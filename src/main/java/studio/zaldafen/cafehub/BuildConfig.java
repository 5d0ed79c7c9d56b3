package studio.zaldafen.cafehub;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "studio.zaldafen.cafehub";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cafehub";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.1";
}
