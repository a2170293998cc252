package app.ad.bridge;

/**
 * Told by the ad Lynx landing page of its lifecycle and of its video's sound: paused, resumed,
 * muted or unmuted, destroyed.
 */
public interface PageLifecycleListener {
    void onPause();

    void onResume();

    void videoMute(boolean mute);

    void onDestroy();

    /** The landing page came to the front (its fragment resumed). */
    void onEnterForeground();

    /** The landing page left the front (its fragment paused). */
    void onEnterBackground();
}
