package app.exportapi;

/** Playback as handed to an outside user: whether it plays, its position, and start/stop. */
public interface ExportedPlaybackBridge {
    boolean isEnabled();

    long getTimestamp();

    void stop();

    void start();
}
