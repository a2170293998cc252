package app.player4;

/**
 * The player behind a {@link PlayerControlsView}: what the view's own controls ask of it (the play
 * button toggles playback, the mute switch mutes). {@link VideoPlayer} is the one the landing
 * pages use.
 */
public interface PlaybackControl2 {

    boolean isPlaying();

    /** Plays when paused or not started, pauses when playing. */
    void togglePlayback();

    void setMuted(boolean muted);
}
