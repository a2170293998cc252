package app.data.model

/**
 * Posted on the event bus when the main page's bottom tab changes: the tab type (a
 * BottomTabBarItemType value) that was shown before and the one shown now.
 */
class TabChangeEvent(
    @JvmField val previousValue: Int,
    @JvmField val currentValue: Int,
) {
    /** The tab shown now; the same as [currentValue]. */
    @JvmField
    val tabType: Int = currentValue

    override fun toString(): String = "TabChangeEvent(previousValue=$previousValue, currentValue=$currentValue)"
}
