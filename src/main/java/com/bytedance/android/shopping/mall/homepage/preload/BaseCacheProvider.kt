package com.bytedance.android.shopping.mall.homepage.preload

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene
import ec.mall.log.AlriRaLogTags

/** A provider of one of the mall homepage's preload caches: the scene it logs under and the placeholder it gives while empty. */
abstract class BaseCacheProvider {
    @JvmField
    val logScene: MallLogScene = AlriRaLogTags.AdapterState

    /** What the cache holds before anything is saved into it; none unless a provider says so. */
    open fun createEmptyCache(params: Map<*, *>?): Any? = null

    /** The cached data that injectParams ask for; none unless a provider holds it. */
    open fun getCachedData(injectParams: Map<String, Any?>?): Any? = null

    /** Whether the provider's cache is filled. */
    open fun isFinished(): Boolean = false
}
