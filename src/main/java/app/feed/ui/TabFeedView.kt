package app.feed.ui

import app.feed.staggered.TallaRaView

/** A tab's feed as its presenter and cards see it: the tab's type, its columns and its list view. */
interface TabFeedView {
    fun getTabType(): Int = 0

    fun getSpanCount(): Int = 1

    fun getFeedView(): TallaRaView? = null
}
