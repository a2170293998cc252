package app.download.video

/** Names one series' video download task. */
data class VideoDownloadKey(val seriesId: String?, val title: String?, val coverUrl: String?)
