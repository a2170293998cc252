package com.belnevio.read.component.biz.impl.search.feed.result

import app.feed.ui.SkeletonFeedUiConfig
import com.belnevio.read.component.biz.impl.search.feed.holder.CellViewDataHolder
import com.belnevio.read.component.biz.impl.search.feed.holder.EmptySearchTabHolder
import com.belnevio.read.component.biz.impl.search.feed.holder.SearchBookCellHolder
import com.belnevio.read.component.biz.impl.search.feed.tab.SearchTabFeed
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.rpc.model.SearchTabData
import device.util.PadDpConfig
import search.params.SearchTabDelegate
import search.params.SearchTabParams
import staggered.feed.config.ColorPalette

/** The delegate of the search result tab of [params]; its one caller passes nothing for the other arguments, which are not read. */
fun createTabHandler(host: Any?, listener: Any?, params: SearchTabParams, extras: Any?): SearchTabDelegate =
    SearchResultTabDelegate(params)

/**
 * A search result tab: the tab's own item first (whether it found anything), then a book holder
 * for each book cell and a cell holder for each other cell.
 */
class SearchResultTabDelegate(private val params: SearchTabParams) : SearchTabDelegate {
    private var more = false

    override fun isReady(): Boolean = true

    override fun getTabName(): String? = params.tabName

    override fun buildHolders(searchData: SearchTabData, tabParams: SearchTabParams?, expandLayout: Boolean): List<BaseTallaRaItem> {
        more = searchData.hasMore
        val cells = searchData.data.orEmpty().filterNotNull()
        val tab = EmptySearchTabHolder(params.tabType)
        tab.hasResult = cells.isNotEmpty()
        return listOf<BaseTallaRaItem>(tab) +
            cells.map { if (it.groupIdType == CandidateDataType.Book) SearchBookCellHolder(it) else CellViewDataHolder(it) }
    }

    override fun getFeedScene(): FeedScene = FeedScene.SEARCH_COMMON

    override fun getSearchId(): String = params.searchId

    override fun getQuery(): String = params.query

    override fun getExtras(): Map<String, Any> = emptyMap()

    override fun getColorPalette(): ColorPalette? = null

    override fun hasMore(): Boolean = more

    override fun buildFooter(feed: SearchTabFeed?): List<Any?>? = null

    override fun getItemType(padDpConfig: PadDpConfig?): Int = padDpConfig?.columnCount ?: SearchTabDelegate.Constants2.DEFAULT_TYPE

    override fun getPresenter(): SkeletonFeedUiConfig? = null
}
