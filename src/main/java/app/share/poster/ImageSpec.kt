package app.share.poster

/**
 * How a comment's text is to be laid out on a poster image: the text with its rich-text spans,
 * the horizontal padding (px) around it, the most lines it may take, and the font sizes to try,
 * largest first, until the text fits.
 */
data class ImageSpec(
    val text: String,
    val padding: Int,
    val maxLines: Int,
    val fontSizeSteps: List<Int>,
    val textExts: List<SectionItem>? = null,
)
