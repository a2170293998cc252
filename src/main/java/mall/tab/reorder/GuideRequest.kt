package mall.tab.reorder

/**
 * One entry into a book mall tab that may lead to the reorder guide: its [token] (a newer entry
 * replaces it), the tab ([position], [tabType], [tabName]), how it was entered ([enterType],
 * [isPageSelected]), whether it counts as a visit, and the tab types of the bar ([tagList]).
 */
class GuideRequest(
    @JvmField val token: Long,
    @JvmField val position: Int,
    @JvmField val tabType: Int,
    @JvmField val tabName: String,
    @JvmField val enterType: String,
    @JvmField val isPageSelected: Boolean,
    @JvmField val isValidVisit: Boolean,
    @JvmField val tagList: List<Int>,
) {
    /** The index of the entered tab in the bar. */
    val tabIndex: Int
        get() = position

    /** The tab types of the bar, in order. */
    val tabTypes: List<Int>
        get() = tagList

    /** Whether the user entered the tab on their own (a click or a flip), not by another source. */
    val isActive: Boolean
        get() = enterType == "click" || enterType == "flip"
}
