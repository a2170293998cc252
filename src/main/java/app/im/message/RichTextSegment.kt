package app.im.message

/** The part [startInclusive, endExclusive) of a message's text that stands for [content]. */
data class RichTextSegment(
    val startInclusive: Int,
    val endExclusive: Int,
    val content: ImContent,
)
