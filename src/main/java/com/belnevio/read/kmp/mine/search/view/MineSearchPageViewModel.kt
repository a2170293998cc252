package com.belnevio.read.kmp.mine.search.view

/** State of the mine page's search: the tabs it offers, in order. */
class MineSearchPageViewModel {

    @JvmField
    val tabItems: MutableList<SearchTabParams> = ArrayList()

    /** Replaces the tabs; each new tab starts before its first load. */
    fun setTabs(tabs: List<SearchTabParams>) {
        tabItems.clear()
        tabItems.addAll(tabs)
    }
}
