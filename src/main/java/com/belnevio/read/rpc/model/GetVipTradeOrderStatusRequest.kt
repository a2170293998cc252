package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of the state of a VIP order by its order number. */
@JvmSuppressWildcards
open class GetVipTradeOrderStatusRequest(
    @SerializedName("order_id") @JvmField var orderId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
