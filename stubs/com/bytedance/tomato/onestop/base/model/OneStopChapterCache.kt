// Stand-in for the maker's one-stop ad SDK model (not served by any registry): the ad models the
// reader keeps for one chapter, keyed by page index.
package com.bytedance.tomato.onestop.base.model

import android.util.LruCache

class OneStopChapterCache(maxPages: Int) {
    /** Ad model per page index of the chapter; the least recently used page drops out first. */
    @JvmField
    val adModelCache: LruCache<Int, OneStopAdModel> = LruCache(maxOf(1, maxPages))

    override fun toString(): String =
        "OneStopChapterCache(pages=${adModelCache.snapshot().keys})"
}
