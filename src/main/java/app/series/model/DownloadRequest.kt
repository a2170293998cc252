package app.series.model

/**
 * A series' download entry as lorderex.episode.SaasVideoUtils builds and fills it, keyed by the
 * series' (or episode's) id: [fileName] holds the detail's JSON, the rest what
 * SaasVideoUtils.fillEpisodeItem puts under each name.
 */
class DownloadRequest(val id: String) {
    var fileName: String? = null
    var coverUrl: String = ""
    var extra: String = ""
    var retryCount: Long = 0L
    var priority: Int = 0
    var description: String = ""
}
