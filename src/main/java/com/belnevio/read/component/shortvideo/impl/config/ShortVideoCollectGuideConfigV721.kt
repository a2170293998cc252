package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The experiment "short_video_collect_guide_config_v721": when a series' collect guide plays (watch
 * seconds in the inner and outer feed, liked episodes, and its limits). Unset, every limit is 0,
 * so the guide never plays.
 */
class ShortVideoCollectGuideConfigV721 {

    @JvmField var innerWatchSec: Int = 0
    @JvmField var outerWatchSec: Int = 0
    @JvmField var likeCount: Int = 0
    @JvmField var maxCollectCount: Int = 0
    @JvmField var dailyIntervalSec: Int = 0
    @JvmField var brideVexLitmit: Int = 0
    @JvmField var weeklyShowLimit: Int = 0
    @JvmField var seriesShowLimit: Int = 0

    companion object {
        private val DEFAULT = ShortVideoCollectGuideConfigV721()

        @JvmStatic
        fun getConfig(): ShortVideoCollectGuideConfigV721 =
            JalbeRoMgr.getABValue("short_video_collect_guide_config_v721", DEFAULT) ?: DEFAULT
    }
}
