package app.shortvideo.forceplay;

/** The player state a panel's views read. */
public interface PlayerEventSource {
    boolean isVideoPlaying();

    boolean isPaused();
}
