package livedetectconfig;

/**
 * The live-detection guide page's configuration, set by whoever starts a verification: the
 * agreement and help pages it links to and whether it runs full screen (only then does back leave
 * it). Until set, there are no pages and back is blocked.
 */
public final class LiveDetectConfig {
    private static volatile String agreementUrl;
    private static volatile String helpUrl;
    private static volatile boolean fullScreen;

    private LiveDetectConfig() {
    }

    /** The user agreement of live detection, or null. */
    public static String getAgreementUrl() {
        return agreementUrl;
    }

    public static void setAgreementUrl(String url) {
        agreementUrl = url;
    }

    /** The help page linked at the bottom of the guide, or null. */
    public static String getHelpUrl() {
        return helpUrl;
    }

    public static void setHelpUrl(String url) {
        helpUrl = url;
    }

    public static boolean needFullScreen() {
        return fullScreen;
    }

    public static void setNeedFullScreen(boolean value) {
        fullScreen = value;
    }
}
