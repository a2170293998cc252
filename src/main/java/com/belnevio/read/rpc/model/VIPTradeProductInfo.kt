package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VIPTradeProductInfo(
    @SerializedName("auto_renew") @JvmField var autoRenew: Boolean = false,
    @SerializedName("first_cycle_price") @JvmField var firstCyclePrice: Int = 0,
    @SerializedName("original_price") @JvmField var originalPrice: Int = 0,
    @SerializedName("price") @JvmField var price: Int = 0,
    @SerializedName("product_id") @JvmField var productId: String? = null,
    @SerializedName("renew_price") @JvmField var renewPrice: Int = 0,
    @SerializedName("day_num") @JvmField var dayNum: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
