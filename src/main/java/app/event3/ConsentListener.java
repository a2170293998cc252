package app.event3;

/** Hears the answer to a permission request that a consent dialog asked for. */
public interface ConsentListener {

    /** The user agreed; {@code openSettings} asks for the system settings page to follow. */
    void onUserAgree(boolean openSettings);

    void onUserReject();

    /** The request finished; {@code msg} says how. */
    void onRequestResult(boolean success, String msg);
}
