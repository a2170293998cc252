package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VIPTradeProductExtraInfo(
    @SerializedName("balance_expand_rate") @JvmField var balanceExpandRate: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
