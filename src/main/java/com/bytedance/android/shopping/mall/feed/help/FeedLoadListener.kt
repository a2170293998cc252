package com.bytedance.android.shopping.mall.feed.help

import com.bytedance.android.shopping.api.mall.model.HomePageDTO

/** Told of the mall feed's loads: load-more pages, the login guide, suggest words and load-more results. */
interface FeedLoadListener {
    fun onLoadMoreData(code: Int, items: List<*>?)

    fun appendLoginGuideSection(isLoadFinish: Boolean)

    fun updateSuggestWords(scene: String, from: String, searchBarTips: String?, showSearchBar: Boolean)

    fun handleLoadMoreResult(feedId: String, isRefresh: Boolean, feedResponse: HomePageDTO?, hideRefreshIcon: Boolean?)
}
