package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * How long the continue-watching pendant that the player shows after a series was consumed waits
 * idle before it collapses to the edge, in ms (0: it doesn't collapse). From the
 * "player_series_consumed_show_pendant_view_config" setting; 0 when it isn't set.
 */
class PlayerSeriesConsumedShowPendantViewConfig {

    @JvmField
    var delayCollapseMillis: Long = 0L

    companion object {
        private const val KEY = "player_series_consumed_show_pendant_view_config"

        private val DEFAULT = PlayerSeriesConsumedShowPendantViewConfig()

        @JvmStatic
        fun getDelayCollapseMillis(): Long = JalbeRoMgr.getABValue(KEY, DEFAULT).delayCollapseMillis
    }
}
