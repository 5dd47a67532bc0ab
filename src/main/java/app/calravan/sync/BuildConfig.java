package app.calravan.sync;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "app.calravan.sync";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "3.5";
    public static final int VERSION_CODE = 8;
}
