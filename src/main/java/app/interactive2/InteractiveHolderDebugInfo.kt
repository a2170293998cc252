package app.interactive2

/**
 * What the impression tracker hands back for an interactive panel while it is tracked: the series
 * and video it is tracked under and its place among the item's panels.
 */
data class InteractiveHolderDebugInfo(
    val seriesId: String = "",
    val vid: String = "",
    val index: Int = 0,
)
