package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether sliding past a series' end goes on into the recommendation feed. From the
 * "series_end_slide_to_recommend_config" setting; off when it isn't set.
 */
class SeriesEndSlideToRecommendConfig {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = SeriesEndSlideToRecommendConfig()

        @JvmStatic
        fun isSlideToRecommendActive(): Boolean =
            JalbeRoMgr.getABValue("series_end_slide_to_recommend_config", DEFAULT).enable
    }
}
