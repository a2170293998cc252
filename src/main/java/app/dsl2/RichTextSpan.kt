package app.dsl2

/** One span of a rich text: the characters [start] to [end] (exclusive), its type and link. */
data class RichTextSpan(
    val start: Int,
    val end: Int,
    val textType: Int,
    val uri: String,
    val text: String,
)
