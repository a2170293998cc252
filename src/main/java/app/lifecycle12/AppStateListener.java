package app.lifecycle12;

/** Hears the app going to the foreground or background, and configuration changes. */
public interface AppStateListener {

    /** True when the app came to the foreground, false when it went to the background. */
    void isAppEnter(boolean isEnter);

    /** The configuration changed; the two values are passed on as the host gives them. */
    void onConfigurationChanged(int first, int second);
}
