package app.timing2

/**
 * Layout and text style of the scrolling danmaku, in pixels and ARGB colours: line geometry, the
 * scroll duration (ms to cross the screen), and the text, stroke and border style that the
 * renderer builds its theme values from. A changed text size, line height, height limit or scroll
 * duration makes the layout rebuild its lines.
 */
data class DanmakuConfig2(
    @JvmField val textSize: Float = 48f,
    @JvmField val letterSpacing: Float = 0f,
    @JvmField val lineHeight: Float = 72f,
    @JvmField val maxHeight: Float = 216f,
    @JvmField val scrollDuration: Long = 8000L,
    @JvmField val itemMarginStart: Float = 0f,
    @JvmField val itemMarginTop: Float = 0f,
    @JvmField val screenWidth: Float = 1080f,
    @JvmField val textColor: Int = 0xFFFFFFFF.toInt(),
    @JvmField val strokeColor: Int = 0x66000000,
    @JvmField val strokeWidth: Float = 2f,
    /** Opacity 0..255, used by themes that don't fix their own. */
    @JvmField val alpha: Int = 255,
    @JvmField val borderColor: Int = 0xFFFFFFFF.toInt(),
    @JvmField val borderWidth: Float = 0f,
    /** An extra style value that the renderer passes on to custom item styles. */
    @JvmField val extraStyleValue: Float = 0f,
)
