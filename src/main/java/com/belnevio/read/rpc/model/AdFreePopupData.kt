package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * The no-ads popup offer: how long (seconds) the answer may be kept (0 or less: for good), and
 * the popup itself.
 */
@JvmSuppressWildcards
open class AdFreePopupData(
    @SerializedName("retain_duration") @JvmField var retainDuration: Long = 0L,
    @SerializedName("popup_info") @JvmField var popupInfo: AdFreePopupInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
