package com.belnevio.read.component.biz.impl.search.feed.tab

import app.evrerix.KmpRequestParams
import app.feed.staggered.TallaRaView
import app.feed.ui.FeedLifecycle
import com.belnevio.read.rpc.model.SearchTabData
import search.params.SearchTabDelegate
import search.params.SearchTabHost
import search.params.SearchTabParams

/**
 * One search result tab's feed: the tab's delegate (which builds its holders and footer nodes),
 * its request params, the data last loaded for it, the feed view that the compose layout attaches,
 * and the lifecycle nodes (footer plugins) that follow the feed.
 */
class SearchTabFeed(
    @JvmField val searchContext: SearchTabDelegate,
    private val params: SearchTabParams
) : SearchTabHost {

    /** The feed view of the tab; null until the layout attaches it. */
    @JvmField
    var layoutHolder: TallaRaView? = null

    /** Lifecycle nodes that follow this feed (what the delegate's buildFooter returns). */
    @JvmField
    val plugins: MutableList<Any?> = ArrayList()

    private var tabData: SearchTabData? = null

    /** How the feed view loads a page: the items the delegate builds from the loaded tab data (none before it loads). */
    @JvmField
    val layoutConfig: (KmpRequestParams) -> List<Any?> = {
        tabData?.let { searchContext.buildHolders(it, params, false) } ?: emptyList()
    }

    /** Passes the resume on to every lifecycle node of the feed. */
    override fun onResume() {
        for (plugin in plugins.toList()) {
            (plugin as? FeedLifecycle)?.onResume()
        }
    }

    override fun getSearchConfig(): TallaRaView? = layoutHolder

    override fun setTabData(data: SearchTabData?) {
        tabData = data
    }

    override fun getTabData(): SearchTabData? = tabData

    override fun getTabParams(): SearchTabParams = params
}
