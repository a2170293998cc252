package app.comment.ui6

/**
 * The tag of a rounded comment span: the theme it was last drawn for ([sizeDp]) and the text
 * ([widthPx]) and background ([heightPx]) colors it is drawn with, which a theme change copies
 * onto the span.
 */
class SizeSpec(
    @JvmField var sizeDp: Int = 0,
    @JvmField var widthPx: Int = 0,
    @JvmField var heightPx: Int = 0,
)
