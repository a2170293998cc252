package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request to cancel a VIP order that was not paid, with the pay result code as text. */
@JvmSuppressWildcards
open class CancelVipTradeOrderRequest(
    @SerializedName("order_id") @JvmField var orderId: String? = null,
    @SerializedName("pay_result") @JvmField var payResult: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
