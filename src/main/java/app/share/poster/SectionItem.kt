package app.share.poster

/**
 * One rich-text span of a comment shown on a poster: the character range [start, end) it covers,
 * its kind (textType: mention, topic, link, ...), where it links to and the text it shows. Parts
 * not known are null.
 */
data class SectionItem(
    val start: Int? = null,
    val end: Int? = null,
    val textType: Int? = null,
    val uri: String? = null,
    val text: String? = null,
)
