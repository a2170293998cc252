package monitor;

/**
 * The switch of the install SDK's network monitoring: while it is off (the default, as no setting
 * turns it on), the install requests and ids are not reported to the host's monitor.
 */
public final class BookInfoUtils {
    private static volatile boolean enabled;

    private BookInfoUtils() {
    }

    public static boolean isDisabled() {
        return !enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
