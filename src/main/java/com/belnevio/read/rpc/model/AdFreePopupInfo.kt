package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * The no-ads popup: whether it may show, the ad-free time (seconds) it grants, and whether the
 * reward can be had again each day.
 */
@JvmSuppressWildcards
open class AdFreePopupInfo(
    @SerializedName("can_popup") @JvmField var canPopup: Boolean = false,
    @SerializedName("ad_free_time") @JvmField var adFreeTime: Long = 0L,
    @SerializedName("repeatable_daily") @JvmField var repeatableDaily: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
