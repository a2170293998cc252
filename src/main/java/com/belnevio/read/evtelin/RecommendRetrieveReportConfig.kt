package com.belnevio.read.evtelin

import com.google.gson.annotations.SerializedName

/**
 * The experiment "recommend_retrieve_report_config_v665": whether the recommend retrieve report is
 * on, and the gap between its updates. Off when unset.
 */
class RecommendRetrieveReportConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("update_gap")
    @JvmField
    var updateGap: Int = 0

    companion object {
        /** The value read when the experiment has none. */
        @JvmField
        val DEFAULT = RecommendRetrieveReportConfig()
    }
}
