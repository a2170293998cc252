package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "landscape_inner_recommend_more_v735": whether the series' recommendations are
 * also requested (flagged as such) while the player is in landscape fullscreen. Off when unset;
 * read once per process.
 */
class LandscapeInnerRecommendMoreV735 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "landscape_inner_recommend_more_v735"

        private val config: LandscapeInnerRecommendMoreV735 by lazy {
            JalbeRoMgr.getABValue(KEY, LandscapeInnerRecommendMoreV735()) ?: LandscapeInnerRecommendMoreV735()
        }

        @JvmStatic
        val enable: Boolean
            get() = config.enable
    }
}
