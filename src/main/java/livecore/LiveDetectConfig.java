package livecore;

/**
 * The live-detection page's configuration, set by whoever starts a verification: whether the
 * user may leave the page with back, the page that helps with detection problems and whether this
 * is the app's first launch (which the init error report records). Until set, back is blocked,
 * there is no help page and it is not the first launch.
 */
public final class LiveDetectConfig {
    private static volatile boolean cancelable;
    private static volatile String appUrl;
    private static volatile boolean firstLaunch;

    private LiveDetectConfig() {
    }

    public static boolean isCancelable() {
        return cancelable;
    }

    public static void setCancelable(boolean value) {
        cancelable = value;
    }

    /** The help page opened from the error dialogs, or null. */
    public static String getAppUrl() {
        return appUrl;
    }

    public static void setAppUrl(String url) {
        appUrl = url;
    }

    public static boolean isFirstLaunch() {
        return firstLaunch;
    }

    public static void setFirstLaunch(boolean value) {
        firstLaunch = value;
    }
}
