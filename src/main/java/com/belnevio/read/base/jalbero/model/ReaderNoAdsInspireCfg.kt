package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_no_ads_inspire_cfg": the reader's popup offering ad-free time for a
 * rewarded video. [maxShowTimesToday] caps its showings a day (0, the default, keeps it off),
 * [minShowInterval] is the least time (seconds) between two showings, and [reqGapAfterErr] the
 * time (seconds) to wait before asking the server again after a failed request.
 */
class ReaderNoAdsInspireCfg {

    @SerializedName("min_show_interval")
    @JvmField
    var minShowInterval: Long = 0L

    @SerializedName("max_show_times_today")
    @JvmField
    var maxShowTimesToday: Int = 0

    @SerializedName("req_gap_after_err")
    @JvmField
    var reqGapAfterErr: Long = 60L

    companion object {
        /** The value while the experiment gives none: the popup stays off. */
        @JvmField
        val DEFAULT = ReaderNoAdsInspireCfg()
    }
}
