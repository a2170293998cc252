package app.profile2

/**
 * The scale a novel compose subtree is drawn with (the header of its [app.novel.ui.NovelUiAdapter]):
 * [fontScale] is the text scale (1 = the system's normal size); [type] is the kind of scale the
 * caller asks for (the short-video controls pass 1).
 */
data class TimedDispatchConfig(
    @JvmField val fontScale: Float = 1f,
    @JvmField val type: Int = 0,
)
