package app.route.open

/**
 * Open a video's detail page: the series (or the video's own id), the video, the schema to route
 * through, whether it is an interactive game, its content type, and the report parameters.
 */
data class OpenVideoDetail(
    @JvmField val seriesIdOrVid: String?,
    @JvmField val vid: String?,
    @JvmField val schema: String?,
    @JvmField val isGame: Boolean,
    @JvmField val contentType: Int?,
    @JvmField val reportMap: Map<String, String>,
) : CategoryBookAction
