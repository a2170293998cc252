package app.feed.melnenia

/**
 * The report fields of a recent-reading ("melnenia") card: its module and stream, its material
 * type, sub text, content type in the unlimited stream and direction. Empty until the card's
 * holder fills them; [evdetix.MelneNiaUtils.enrichTrackParams] completes them from the card.
 */
data class CardTrackParams(
    @JvmField val moduleName: String = "",
    @JvmField val streamName: String = "",
    @JvmField val materialType: String = "",
    @JvmField val subText: String? = null,
    @JvmField val unlimitedContentType: String = "",
    @JvmField val direction: String = "",
)
