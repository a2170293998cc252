package com.belnevio.read.component.biz.impl.evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the video tab refreshes itself, and after how long away it does so: from the top tab,
 * the bottom tab, the app's background and the inner player. From the
 * "video_tab_auto_refresh_config_v675" setting; off when it isn't set.
 */
class VideoTabAutoRefreshConfigV675 {

    @JvmField
    var enable: Boolean = false

    @JvmField
    var topTabRefreshInterval: Long = 0L

    @JvmField
    var bottomTabRefreshInterval: Long = 0L

    @JvmField
    var appBackgroundRefreshInterval: Long = 0L

    @JvmField
    var enterInnerPlayerRefreshInterval: Long = 0L

    companion object {
        private const val KEY = "video_tab_auto_refresh_config_v675"

        private val DEFAULT = VideoTabAutoRefreshConfigV675()
    }

    /** The setting's value now, read afresh on each call. */
    object VideoTabAutoRefreshConfigHolder {
        @JvmStatic
        fun getConfig(): VideoTabAutoRefreshConfigV675 = JalbeRoMgr.getABValue(KEY, DEFAULT)
    }
}
