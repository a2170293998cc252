package app.series.model

/**
 * One episode of a series as lorderex.episode.EpisodeItemMapper fills it, keyed by the episode's id.
 */
class VideoInfo2(val id: String) {
    var title: String = ""
    var contentType: Int = 0
    var bitrate: Int = 0
    var fps: Int = 0
    var encryptKey: String = ""
}
