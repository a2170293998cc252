package app.kmp.model

/**
 * A video that can be subscribed to (reserved) from a search IP card.
 *
 * @property itemId the video's item id
 * @property name the video's name
 * @property url the page the card opens
 * @property coverDominate the dominant colour of the cover
 * @property isSubscribed whether the user has subscribed already
 */
data class IpSubscribeVideoModel(
    @JvmField val itemId: Long,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val coverDominate: String?,
    @JvmField val isSubscribed: Boolean,
)
