package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "search_push_drama_recommend_stat_report": the video episode feed's cards send
 * their stat data when shown (while [disabled]) and measure before drawing (while not). Unset: not
 * disabled.
 */
class SearchPushDramaRecommendStatReport {

    @SerializedName("disabled")
    @JvmField
    var disabled: Boolean = false

    companion object {
        private const val KEY = "search_push_drama_recommend_stat_report"

        @JvmField
        val DEFAULT = SearchPushDramaRecommendStatReport()

        @JvmStatic
        @get:JvmName("config")
        val config: SearchPushDramaRecommendStatReport
            get() = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT

        /** Same as [config]. */
        @JvmStatic
        fun getConfig(): SearchPushDramaRecommendStatReport = config
    }
}
