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
}
