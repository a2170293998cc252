package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the profit-strategy call. */
@JvmSuppressWildcards
open class GetBookProfitMakingStrategyResponse(
    @SerializedName("code") @JvmField var code: ReaderApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: BookProfitMakingStrategyData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
