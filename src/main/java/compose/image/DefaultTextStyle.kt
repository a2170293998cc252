package compose.image

/**
 * The value of [TextStyleLocal] where no screen provides its own: the text style source that
 * kmp screens fall back to. Nothing reads members of it yet.
 */
object DefaultTextStyle
