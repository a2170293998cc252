package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetCouponPopupRespData(
    @SerializedName("coupon_popup_list") @JvmField var couponPopupList: List<CouponPopupData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
