package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The store anchor of the infinite landing: the range of hot launches it counts over. From the
 * "launch_store_anchor_infinite_config" setting; no range when unset.
 */
class LaunchStoreAnchorInfiniteConfig {

    @JvmField
    var hotLaunchTimesRange: List<Int>? = null

    object LaunchStoreAnchorAccessor {
        private const val KEY = "launch_store_anchor_infinite_config"

        private val DEFAULT = LaunchStoreAnchorInfiniteConfig()

        @JvmStatic
        fun getStoreAnchorConfig(): LaunchStoreAnchorInfiniteConfig = JalbeRoMgr.getABValue(KEY, DEFAULT)
    }
}
