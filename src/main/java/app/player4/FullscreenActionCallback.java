package app.player4;

/** Told when a {@link PlayerControlsView} enters or leaves fullscreen, so its page moves it. */
public interface FullscreenActionCallback {
    void onFullscreenChanged(boolean fullscreen);
}
