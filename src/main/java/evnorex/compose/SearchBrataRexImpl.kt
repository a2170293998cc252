/*
 * Connects a search result tab to Compose through the ComposeBridge interface. createModel builds
 * the tab handler from the params. createState wraps that handler and the params in a
 * SearchTabFeed that is kept across recompositions, attaches a remembered layout holder to it,
 * swaps in footer plugins and returns the presenter holder. render then draws the tab from that
 * holder.
 */
package evnorex.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belnevio.read.component.biz.impl.search.feed.result.createTabHandler
import com.belnevio.read.component.biz.impl.search.feed.tab.SearchResultBrataRexTab
import com.belnevio.read.component.biz.impl.search.feed.tab.SearchTabFeed
import com.belnevio.read.kmp.common_feed.tallara.rememberTallaRaLayout
import compose.bridge.ComposeBridge
import search.params.SearchTabDelegate
import search.params.SearchTabParams
import search.params.SearchTabPresenterHolder

object SearchBrataRexImpl : ComposeBridge {
    override fun createModel(params: SearchTabParams): SearchTabDelegate {
        return createTabHandler(null, null, params, null)
    }

    @Composable
    override fun render(holder: SearchTabPresenterHolder) {
        SearchResultBrataRexTab(holder)
    }

    @Composable
    override fun createState(
        delegate: SearchTabDelegate,
        params: SearchTabParams
    ): SearchTabPresenterHolder {
        // Keyed on delegate and params, so the same feed instance survives recomposition until
        // either input changes.
        val feed = remember(delegate, params) {
            SearchTabFeed(delegate, params)
        }
        val layoutHolder = rememberTallaRaLayout(feed.layoutConfig)
        return remember(feed, layoutHolder) {
            feed.layoutHolder = layoutHolder
            // This block runs only when the feed or layout holder changes. A non-null footer list
            // replaces all existing plugins, and a null result leaves the current plugins
            // untouched.
            feed.searchContext.buildFooter(feed)?.let {
                feed.plugins.clear()
                feed.plugins.addAll(it)
            }
            SearchTabPresenterHolder(feed)
        }
    }
}
