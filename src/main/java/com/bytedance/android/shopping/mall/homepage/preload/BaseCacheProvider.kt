package com.bytedance.android.shopping.mall.homepage.preload

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene
import ec.mall.log.AlriRaLogTags

/** A provider of data cached ahead of the mall page (a prefetched page, pre-created card views). */
abstract class BaseCacheProvider {
    /** The log scene of the provider's messages. */
    @JvmField
    protected val logScene: MallLogScene = AlriRaLogTags.Scene.HOMEPAGE

    /** The cached data for a request's params; none unless the provider has it. */
    open fun getCachedData(injectParams: Map<String, Any?>?): Any? = null

    /** A placeholder for data not ready yet; none unless the provider makes one. */
    open fun createEmptyCache(params: Map<*, *>?): Any? = null

    /** Whether the provider's data is ready. */
    open fun isFinished(): Boolean = true
}
