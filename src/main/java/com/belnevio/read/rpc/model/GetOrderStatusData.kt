package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The order-status answer of the mine page: e-commerce banners, or the user's order cards. */
@JvmSuppressWildcards
open class GetOrderStatusData(
    @SerializedName("banner_data_list") @JvmField var bannerDataList: List<EcommerceBannerData>? = null,
    @SerializedName("user_order_cards") @JvmField var userOrderCards: List<UserOrderCardInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
