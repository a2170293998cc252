package app.talvetix.videofeed

import app.feed.ui.TabFeedView

/** The ids of the videos a tab's feed has loaded, in feed order. */
object FeedVideoIdCollector {

    @JvmStatic
    fun collectFeedIds(feed: TabFeedView): List<String> =
        feed.tabInfo?.items.orEmpty().flatMap { item ->
            item.cellViewData.videoData.orEmpty().mapNotNull { it.vid }
        }
}
