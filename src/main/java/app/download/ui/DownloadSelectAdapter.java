package app.download.ui;

/** The chapter selection that AudioPlayerManager.startPlayback is handed. */
public class DownloadSelectAdapter {
}
