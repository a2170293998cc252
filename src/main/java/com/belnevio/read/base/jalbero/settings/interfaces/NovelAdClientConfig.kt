package com.belnevio.read.base.jalbero.settings.interfaces

import com.belnevio.base.jalbero.model.ActiveTime
import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The client's video resolution strategy: within the active time window (or, with cache first,
 * when only the lower one is cached) tagged videos play a few resolution steps lower.
 * From the "novel_ad_client_config" setting; off when it isn't set.
 */
class NovelAdClientConfig {

    @JvmField
    var resolutionEnableActiveStrategy: Boolean = false

    @JvmField
    var resolutionActiveTags: List<String> = emptyList()

    @JvmField
    var activeTime: ActiveTime? = null

    @JvmField
    var resolutionDowngradeTimes: Int = 1

    @JvmField
    var resolutionCacheFirst: Boolean = false

    companion object {
        private val DEFAULT = NovelAdClientConfig()

        fun getConfig(): NovelAdClientConfig = JalbeRoMgr.getABValue("novel_ad_client_config", DEFAULT)
    }
}
