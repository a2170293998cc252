package app.download.ui;

/** The download list that AudioPlayerManager.addPlayListener tells of playback. */
public class DownloadListAdapter {
}
