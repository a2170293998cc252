package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CouponPopupData(
    @SerializedName("has_applied") @JvmField var hasApplied: Boolean = false,
) : java.io.Serializable {
    @SerializedName("jump_url") @JvmField var jumpUrl: String? = null
    @SerializedName("product_data_list") @JvmField var productDataList: List<ProductData>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
