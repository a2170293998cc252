package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the series details are prefetched (and cached for the player). From the
 * "open_preload_and_prefetch_ab_value" setting, read once per process; off when it isn't set.
 */
class OpenPreloadAndPrefetchABValue {

    @JvmField
    var openPrefetch: Boolean = false

    companion object {
        private val DEFAULT = OpenPreloadAndPrefetchABValue()

        private val lazyValue: Lazy<OpenPreloadAndPrefetchABValue> = lazy {
            JalbeRoMgr.getABValue("open_preload_and_prefetch_ab_value", DEFAULT)
        }

        /** The setting, read on first use. */
        @JvmStatic
        fun get(): Lazy<OpenPreloadAndPrefetchABValue> = lazyValue

        val config: OpenPreloadAndPrefetchABValue
            get() = lazyValue.value
    }
}
