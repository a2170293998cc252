package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of a VIP order's state: its code and message, and the state. */
@JvmSuppressWildcards
open class GetVipTradeOrderStatusResponse(
    @SerializedName("code") @JvmField var code: TradeApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: VipTradeOrderStatusData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
