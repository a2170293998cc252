package com.belnevio.read.component.biz.impl.mine.search

import com.belnevio.read.kmp.mine.search.view.SearchActionListener
import com.belnevio.read.rpc.model.SearchTabType

/**
 * What the mine page's search opens with: the tab to search in ([SearchTabType.None] when the
 * current tab has no search counterpart), the names of the searchable tabs, the title of the tab
 * the user came from, and who closes the search page.
 */
class MineSearchParams {
    var tabType: SearchTabType = SearchTabType.None
    var tabNames: List<String> = emptyList()
    var tabTitle: String? = null
    var closeListener: SearchActionListener? = null
}
