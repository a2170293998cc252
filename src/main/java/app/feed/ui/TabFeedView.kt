package app.feed.ui

import app.feed.staggered.TallaRaView
import tab.TabInfo

/** A tab's feed as its presenter and cards see it: the tab's type, its columns, its list view and its content. */
interface TabFeedView {
    fun getTabType(): Int = 0

    fun getSpanCount(): Int = 1

    fun getFeedView(): TallaRaView? = null

    /** The tab's loaded content; none before it loads. */
    val tabInfo: TabInfo?
        get() = null

    /** The tab type of the column at [index]; the tab's own type by default. */
    fun getTabType(index: Int): Int = getTabType()

    /** Sets the tab's type; kept nowhere by default. */
    fun setTabType(tabType: Int) {
    }

    /** Whether the card at [position] is in view (its show then reported); not by default. */
    fun isItemVisible(position: Int): Boolean = false

    /** Whether the card at [position] counts as shown after [time] ms; not by default. */
    fun isItemExpired(position: Int, time: Long): Boolean = false

    /** Whether the card at [position] has loaded (its load then reported); not by default. */
    fun isItemLoaded(position: Int): Boolean = false

    /** The tab's source became [id] with title [obj]; nothing by default. */
    fun updateItem(id: Long, obj: String?) {
    }
}
