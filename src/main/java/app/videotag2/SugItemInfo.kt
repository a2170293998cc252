package app.videotag2

/**
 * What a [PriorityTagLayout] hands its text style for one tag: the [text] to show and whether the
 * tag is [highlighted] (drawn in the highlight colour).
 */
class SugItemInfo(
    @JvmField val text: String?,
    @JvmField val highlighted: Boolean = false,
)
