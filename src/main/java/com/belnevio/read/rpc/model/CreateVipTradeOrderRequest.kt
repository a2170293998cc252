package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Request of a VIP order: the product, how it is paid, whether the new pay flow is used, the book
 * and genre it is bought from, the purchase scene, the sign-up mode, the VIP kind and extras.
 */
@JvmSuppressWildcards
open class CreateVipTradeOrderRequest(
    @SerializedName("product_id") @JvmField var productId: String? = null,
    @SerializedName("pay_way") @JvmField var payWay: Short = 0,
    @SerializedName("new_flow") @JvmField var newFlow: Boolean = false,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("genre") @JvmField var genre: String? = null,
    @SerializedName("scene") @JvmField var scene: VIPTradePurchaseScene? = null,
    @SerializedName("sign_pay_mode") @JvmField var signPayMode: VipSignPayMode? = null,
    @SerializedName("sub_type") @JvmField var subType: VipCommonSubType? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
