package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of a VIP order's cancel: its code and message. */
@JvmSuppressWildcards
open class CancelVipTradeOrderResponse(
    @SerializedName("code") @JvmField var code: TradeApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
