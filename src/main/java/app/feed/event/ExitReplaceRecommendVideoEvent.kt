package app.feed.event

/**
 * Posted when the user comes back from a series page and the feed's videos from the current one
 * on are to be replaced: the new items ([data], read as [items]), the tab, whether the list is
 * updated and back-filled, whether the next episode plays, the scene it came from, whether a
 * finish tip is shown, and how far past the current position the feed then moves ([offset]).
 */
class ExitReplaceRecommendVideoEvent @JvmOverloads constructor(
    @JvmField val data: List<Any?> = emptyList(),
    @JvmField val tabId: Int = 0,
    @JvmField val update: Boolean = false,
    @JvmField val backFill: Boolean = false,
    @JvmField val isPlayNext: Boolean = false,
    @JvmField val source: Long? = null,
    @JvmField val isCreateFinishTip: Boolean = false,
    @JvmField val offset: Int = 0,
    /** The bookstore tab type of the feed the video goes back to; 0 when not said. */
    @JvmField val fromReadTab: Int = 0,
) {
    @JvmField
    val items: List<Any?> = data
}
