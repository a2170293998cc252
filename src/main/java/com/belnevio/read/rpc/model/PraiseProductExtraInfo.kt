package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** More about a gift product: the gift value it adds to the rank and the share of givers it beats. */
@JvmSuppressWildcards
open class PraiseProductExtraInfo(
    @SerializedName("gift_value") @JvmField var giftValue: Long = 0L,
    @SerializedName("exceed_percent") @JvmField var exceedPercent: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
