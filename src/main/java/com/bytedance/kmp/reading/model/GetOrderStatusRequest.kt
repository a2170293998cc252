/*
 * Carries the flags, optional scene and common parameters sent when asking for order status. Each
 * property maps to the same JSON key for both Gson and kotlinx. Scene is encoded through
 * OrderStatusSceneSerializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.OrderStatusScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.OrderStatusSceneSerializer

@Serializable
class GetOrderStatusRequest(
    @SerializedName("need_user_order_cards")
    @SerialName("need_user_order_cards")
    @EncodeDefault
    var needUserOrderCards: Boolean = false,
    @SerializedName("scene")
    @SerialName("scene")
    @Serializable(OrderStatusSceneSerializer::class)
    var scene: OrderStatusScene? = null,
    @SerializedName("need_ecommerce_banner")
    @SerialName("need_ecommerce_banner")
    @EncodeDefault
    var needEcommerceBanner: Boolean = false,
    @SerializedName("is_today_first_login")
    @SerialName("is_today_first_login")
    @EncodeDefault
    var isTodayFirstLogin: Boolean = false,
    @SerializedName("support_coupon_banner")
    @SerialName("support_coupon_banner")
    @EncodeDefault
    var supportCouponBanner: Boolean = false,
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
        init {
            Covode.recordClassIndex(548182)
        }
    }
}
