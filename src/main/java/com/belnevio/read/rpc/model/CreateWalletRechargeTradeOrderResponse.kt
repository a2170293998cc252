package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of a book-coin recharge order: its code (SUCCESS when the order was created) and message,
 * and the pay parameters of the order.
 */
@JvmSuppressWildcards
open class CreateWalletRechargeTradeOrderResponse(
    @SerializedName("code") @JvmField var code: TradeApiERR = TradeApiERR.SUCCESS,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
