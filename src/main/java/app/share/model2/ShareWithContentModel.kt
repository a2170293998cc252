package app.share.model2

/**
 * A share with content (the share panel over a poster of the content): the shared id, its data as
 * JSON text, the poster, what the share reports, and who hears of a picked channel.
 */
class ShareWithContentModel(
    @JvmField val contentId: String,
    @JvmField val shareData: String,
    @JvmField val posterContent: SharePosterContentModel,
    @JvmField val reportContext: ShareReportContext,
    @JvmField val callback: Callback?,
) {
    interface Callback {
        fun onShareChannelClick(channel: String)
    }
}

/** The posters of a share with content, and whether the panel shows them. */
class SharePosterContentModel(@JvmField val showPoster: Boolean, @JvmField val posters: List<Any?>)

/** The report id of a share with content and the extra arguments its reports carry. */
class ShareReportContext(@JvmField val reportId: String, @JvmField val extras: Map<*, *>)
