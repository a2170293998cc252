// Stand-in for the maker's one-stop ad SDK model (not served by any registry): the ad models the
// reader keeps for one chapter, keyed by page index, with the chapter's ad strategy.
package com.bytedance.tomato.onestop.base.model

import android.util.LruCache

open class OneStopChapterCache(
    /** Ad model per page index of the chapter; the least recently used page drops out first. */
    @JvmField
    val adModelCache: LruCache<Int, OneStopAdModel>,
) {
    constructor(maxPages: Int) : this(LruCache(maxOf(1, maxPages)))

    /** The same cache as [adModelCache]. */
    val pageAdCache: LruCache<Int, OneStopAdModel>
        get() = adModelCache

    /** Counts the chapter's strategy decisions; a larger one is newer. */
    var strategyIndex: Int = 0
    var strategyChapterIndex: Int = 0
    var rangeInfoList: ArrayList<OneStopStrategyModel.RangeInfo>? = ArrayList()

    /** When the chapter's strategy expires (0: not set). */
    var expiredTime: Long = 0

    override fun toString(): String =
        "OneStopChapterCache(pages=${adModelCache.snapshot().keys})"
}
