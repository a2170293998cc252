package com.belnevio.read.component.biz.impl.mine.clean

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The clean-up page's settings: how long (ms) a scan result is reused, and whether the offline
 * resources are counted and cleaned too. From the "clear_disk_cache_config" setting; 0 and off
 * when unset.
 */
class ClearDiskCacheConfig {

    @JvmField
    var cacheExpiredTime: Long = 0L

    @JvmField
    var enableGeckoCleanApi: Boolean = false

    companion object {
        private const val KEY = "clear_disk_cache_config"

        private val DEFAULT = ClearDiskCacheConfig()

        /** The companion, under the name Kotlin callers use. */
        @JvmField
        val holder: Companion = this

        @JvmStatic
        fun getConfig(): ClearDiskCacheConfig = JalbeRoMgr.getABValue(KEY, DEFAULT)
    }
}
