package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetCouponPopupRequest(
    @SerializedName("pop_from") @JvmField var popFrom: CouponPopupUrgeScene? = null,
    @SerializedName("product_id") @JvmField var productId: String? = null,
    @SerializedName("cold_start_type") @JvmField var coldStartType: String? = null,
    @SerializedName("cold_start_operation") @JvmField var coldStartOperation: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
