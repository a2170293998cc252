package app.player2;

/** Follows the player: start and stop, mute and fullscreen changes, and whether to hold back an action. */
public interface PlayerCallback {
    boolean shouldIntercept(boolean active);

    void onMuteChanged(boolean enabled);

    void onFullscreenChanged(boolean pending);

    void onStart();

    void onStop();
}
