package app.player2;

/**
 * Hears a video player's state (started, stopped, muted, full screen) and says whether the next
 * playback event is to be intercepted.
 */
public interface PlayerCallback {
    boolean shouldIntercept(boolean active);

    void onMuteChanged(boolean enabled);

    void onFullscreenChanged(boolean pending);

    void onStart();

    void onStop();
}
