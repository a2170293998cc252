package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The state of a VIP order; null when the server sends one this app doesn't know. */
@JvmSuppressWildcards
open class VipTradeOrderStatusData(
    @SerializedName("order_status") @JvmField var orderStatus: VipTradeOrderStatus? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
