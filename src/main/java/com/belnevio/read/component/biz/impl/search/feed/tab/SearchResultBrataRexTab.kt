package com.belnevio.read.component.biz.impl.search.feed.tab

import analytics2.EventParams
import analytics2.ReportParams2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.evrerix.KmpRequestParams
import app.feed.staggered.TallaRaLayout
import com.belnevio.read.feed.tallara.FeedScene
import search.params.SearchTabDelegate
import search.params.SearchTabPresenterHolder
import staggered.feed.config.FeedListenerSet
import staggered.feed.config.TallaRaComponents
import staggered.feed.config.TallaRaContext

/** Draws a search result tab's feed, loading its first page when it shows nothing yet. */
@Composable
fun SearchResultBrataRexTab(holder: SearchTabPresenterHolder) {
    val layout = holder.host.searchConfig as? TallaRaLayout ?: return
    val delegate = (holder.host as? SearchTabFeed)?.searchContext
    val context = remember(delegate) { SearchTabContext(delegate) }
    LaunchedEffect(layout) {
        if (layout.currentData.isEmpty()) layout.refresh(KmpRequestParams(true, false, false, false, null, 0), null)
    }
    layout.Content(context)
}

/** The tab as its cards see it: the delegate's scene and extras; no listeners or components. */
private class SearchTabContext(private val delegate: SearchTabDelegate?) : TallaRaContext {
    override fun getExtras(): Map<String, Any> = delegate?.extras ?: emptyMap()

    override fun getListenerSet(): FeedListenerSet? = null

    override fun getLogger(): ReportParams2 = ReportParams2()

    override fun getParams(): Map<String, String> = emptyMap()

    override fun getReporter(): EventParams = EventParams(getExtras())

    override fun getScene(): FeedScene? = delegate?.feedScene

    override fun getComponents(): TallaRaComponents? = null
}
