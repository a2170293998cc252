package app.share.model

/**
 * One share as it is sent to a channel: the channel, where it started, and what goes out — a
 * link ([url], or [shareId] filled into [linkTemplate]), a text, or a rendered poster image
 * ([mediaType] 2) with its caption and whether its QR code shows.
 */
class ShareRequest2 {

    /** The channel's key ("wechat", "weibo", ...). */
    @JvmField
    var channel: String? = null

    /** Where the share started (the page or panel), as reports name it. */
    @JvmField
    var sourceId: String? = null

    /** What is shared: 0 a link, 1 text, 2 an image. */
    @JvmField
    var mediaType: Int = 0

    /** The local file of the image shared. */
    @JvmField
    var imagePath: String? = null

    /** The text shared, or sent along with the image. */
    @JvmField
    var shareText: String? = null

    /** Whether the poster shows its QR code. */
    @JvmField
    var qrVisible: Boolean = true

    /** The caption under the poster. */
    @JvmField
    var caption: String? = null

    /** The link shared. */
    @JvmField
    var url: String? = null

    /** The id the server fills the shared content for. */
    @JvmField
    var shareId: String? = null

    /** The link the shared content is filled into. */
    @JvmField
    var linkTemplate: String? = null

    /** The report data of the share's session, or null. */
    @JvmField
    var callback: app.report9.ShareReportData? = null

    /** Closes the panel this request came from, once it is done. */
    @JvmField
    var dismissTask: app.dranebex.ShareDismissTask? = null

    /** The share waiting to go out, if any. */
    @JvmField
    var pendingShare: Any? = null

    /**
     * What kind of share the channel takes: 0 none (no content to share yet), 4 a link shared
     * through the secondary panel; other kinds go to the channel at once.
     */
    @JvmField
    var kind: Int = 0

    /** What the request shares: the share event it was made from, or null. */
    @JvmField
    var content: Any? = null

    /** The share info the request was made from, or null. */
    @JvmField
    var shareInfo: com.belnevio.read.rpc.model.ShareInfoData? = null

    /** Whether the share was cancelled meanwhile. */
    @JvmField
    var cancelCheck: (() -> Boolean)? = null

    override fun toString(): String =
        "ShareRequest2(channel=$channel, source=$sourceId, mediaType=$mediaType, url=$url, shareId=$shareId)"
}
