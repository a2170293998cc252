package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the chapter-end praise order call (/praise/create_order/): its code and message, and
 * whether the chapter's praise entrance should keep showing.
 */
@JvmSuppressWildcards
open class CreatePraiseTradeOrderResponse(
    @SerializedName("code") @JvmField var code: TradeApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("enable_praise") @JvmField var enablePraise: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
