package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * How long the continue-watching pendant that the video channel shows after a series was
 * consumed waits idle before it collapses to the edge, in seconds (0: it doesn't collapse). From
 * the "video_channel_series_consumed_show_pendant_view_config" setting; 0 when it isn't set.
 */
class VideoChannelSeriesConsumedShowPendantViewConfig {

    @JvmField
    var delayCollapseSecond: Int = 0

    companion object {
        private const val KEY = "video_channel_series_consumed_show_pendant_view_config"

        private val DEFAULT = VideoChannelSeriesConsumedShowPendantViewConfig()

        @JvmStatic
        fun getConfig(): VideoChannelSeriesConsumedShowPendantViewConfig = JalbeRoMgr.getABValue(KEY, DEFAULT)
    }
}
