// Stand-in for the maker's one-stop ad SDK model (not served by any registry): a chapter's ad
// strategy with its page ads, as the reader rebuilds it from local storage.
package com.bytedance.tomato.onestop.base.model

import android.util.LruCache

class OneStopChapterModel(
    val showAd: Boolean,
    pageAdCache: LruCache<Int, OneStopAdModel>,
    val freeTimeConfig: Any?,
    val hasAtAdReturn: Boolean,
    strategyIndex: Int,
    rangeInfoList: ArrayList<OneStopStrategyModel.RangeInfo>?,
    strategyChapterIndex: Int,
    val tip: String,
    val tipOptimizeFirst: String,
    val tipOptimizeSecond: String,
) : OneStopChapterCache(pageAdCache) {
    init {
        this.strategyIndex = strategyIndex
        this.rangeInfoList = rangeInfoList
        this.strategyChapterIndex = strategyChapterIndex
    }
}
