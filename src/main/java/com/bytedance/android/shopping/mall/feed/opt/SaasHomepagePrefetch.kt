package com.bytedance.android.shopping.mall.feed.opt

import com.bytedance.android.shopping.api.mall.model.HomePageDTO

/**
 * The SaaS mall homepage's prefetch, as its network callback fills it: all under the lock [b],
 * [c] holds a prefetched page (its text and parsed form) until someone takes it, [d] is set while
 * the request runs, and [e]/[f] are the success and failure callbacks of a caller already waiting.
 */
class SaasHomepagePrefetch {
    val b = Any()

    @Volatile
    var c: Pair<String, HomePageDTO>? = null

    @Volatile
    var d: Boolean = false

    var e: ((String, HomePageDTO) -> Unit)? = null

    var f: (() -> Unit)? = null
}
