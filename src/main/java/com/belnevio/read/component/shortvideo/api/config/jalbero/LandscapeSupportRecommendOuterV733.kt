package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * Whether the landscape player's videos go back to the recommend feed that opened it ([enable]). From the "landscape_support_recommend_outer_v733" setting, read once per process; off when unset.
 */
class LandscapeSupportRecommendOuterV733 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = LandscapeSupportRecommendOuterV733()

        private val lazyValue: Lazy<LandscapeSupportRecommendOuterV733> = lazy {
            JalbeRoMgr.getABValue("landscape_support_recommend_outer_v733", DEFAULT) ?: DEFAULT
        }

        @JvmStatic
        fun getInstance(): LandscapeSupportRecommendOuterV733 = lazyValue.value
    }
}
