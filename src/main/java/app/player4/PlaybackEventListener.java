package app.player4;

/**
 * Told of a landing page player's events (a {@link VideoPlayer}'s listeners): prepared, the first
 * play and later ones, pause, resume, replay, stop, progress, errors, seeks, completion and release.
 */
public interface PlaybackEventListener {
    void onPrepared();

    void onPlay();

    void onPause();

    void onStop();

    void onResume();

    void onReplay();

    /** The position and the length of the video, in milliseconds. */
    void onProgressUpdate(int duration, int videoLength);

    void onError(int error, String errMessage);

    void onSeekComplete();

    void onComplete();

    void onRelease();

    /** The player is about to drop its engine for a new one (a new video loads). */
    default void onEngineReset() {
    }
}
