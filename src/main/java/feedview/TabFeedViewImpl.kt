package feedview

import app.feed.staggered.TallaRaView
import app.feed.ui.TabFeedView
import tab.TabInfo

/** A tab's feed: keeps the tab type, column count, list view and content that its owner sets. */
open class TabFeedViewImpl : TabFeedView {
    private var tabType = 0
    private var spanCount = 1
    private var feedView: TallaRaView? = null

    override var tabInfo: TabInfo? = null

    override fun getTabType(): Int = tabType

    override fun getSpanCount(): Int = spanCount

    override fun getFeedView(): TallaRaView? = feedView

    override fun setTabType(type: Int) {
        tabType = type
    }

    fun setSpanCount(count: Int) {
        spanCount = count
    }

    fun setFeedView(view: TallaRaView?) {
        feedView = view
    }
}
