package app.player3;

/**
 * A short-video player as the feed and its overlays hold it: whether it plays, pausing it, and
 * releasing it once it is no longer needed.
 */
public interface ShortVideoPlayer2 {

    boolean isPlaying();

    void pause();

    /** Stops playback and frees the player's engine and surface. */
    void release();
}
