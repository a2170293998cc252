package app.contentdetail.bottombar

/** A label under a series' title, with its priority and its colours in light and dark mode. */
data class VideoCardSubTitleTag(
    @JvmField val text: String,
    @JvmField val priority: Int,
    @JvmField val textColor: String?,
    @JvmField val darkTextColor: String?,
)
