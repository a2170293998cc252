package com.belnevio.read.kmp.mine.search.view

/**
 * A tab of the mine page's search (history, favourites, likes, ...): its type value and title, and
 * whether its first load is still to come (cleared once the tab has loaded).
 */
class SearchTabParams(
    @JvmField val tabType: Int,
    @JvmField val title: String,
) {
    @JvmField
    var isFirstLoad: Boolean = true
}
