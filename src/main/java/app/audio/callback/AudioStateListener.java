package app.audio.callback;

/** Told when the app's audio playback changes in a way a page must follow. */
public interface AudioStateListener {

    /** Audio took or gave back the focus: enabled is whether the page may run on its own again. */
    void onAudioFocusChanged(boolean enabled);

    /** Playback was cut off. */
    void onPlaybackInterrupted();
}
