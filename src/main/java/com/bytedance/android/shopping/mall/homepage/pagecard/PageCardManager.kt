package com.bytedance.android.shopping.mall.homepage.pagecard

/** Keeps the state of a mall page's page card. */
class PageCardManager {
    private var state = PageCardState()

    fun getState(): PageCardState = state

    fun setPageCard(pageCard: PageCard?) {
        state = PageCardState(pageCard)
    }
}
