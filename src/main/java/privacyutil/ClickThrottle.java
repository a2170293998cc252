package privacyutil;

/** Time of the last click on a privacy dialog link, shared by its spans to drop repeated clicks. */
public final class ClickThrottle {
    public static long lastClickTime;

    private ClickThrottle() {
    }
}
