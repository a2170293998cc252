/*
 * Describes one purchasable VIP product as it arrives from a server response, in a form that both
 * Gson and kotlinx.serialization can read and write. Each property carries matching SerializedName
 * and SerialName keys, so both libraries map the same snake_case JSON names onto it. The
 * enum-typed properties and popUpScene go through dedicated serializers when kotlinx.serialization
 * is used. Because every constructor parameter has a default, JSON that omits a key leaves that
 * property null, zero or false rather than failing.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.PriceDiffUpgradeOption
import com.belnevio.read.rpc.model.VipMonthlyPayMode
import com.belnevio.read.rpc.model.VipRenewType
import com.belnevio.read.rpc.model.VipSignPayMode
import com.belnevio.read.rpc.model.VipSubType
import com.google.gson.annotations.SerializedName
import app.quadedex.PopUpSceneSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.VipMonthlyPayModeSerializer
import app.rpc.serializer.VipRenewTypeSerializer
import app.rpc.serializer.VipSignPayModeSerializer
import app.rpc.serializer.VipSubTypeSerializer

@Serializable
open class VIPProductInfo(
    @SerializedName(value = "product_id")
    @SerialName("product_id")
    @JvmField
    var productId: String? = null,

    @SerializedName(value = "title")
    @SerialName("title")
    @JvmField
    var title: String? = null,

    @SerializedName(value = "price")
    @SerialName("price")
    @JvmField
    var price: Int = 0,

    @SerializedName(value = "original_price")
    @SerialName("original_price")
    @JvmField
    var originalPrice: Int = 0,

    @SerializedName(value = "day_num")
    @SerialName("day_num")
    @JvmField
    var dayNum: Int = 0,

    @SerializedName(value = "sale_info")
    @SerialName("sale_info")
    @JvmField
    var saleInfo: String? = null,

    @SerializedName(value = "is_highlight")
    @SerialName("is_highlight")
    @JvmField
    var isHighlight: Short = 0,

    @SerializedName(value = "show_original_price")
    @SerialName("show_original_price")
    @JvmField
    var showOriginalPrice: Short = 0,

    @SerializedName(value = "apple_product_id")
    @SerialName("apple_product_id")
    @JvmField
    var appleProductId: String? = null,

    @SerializedName(value = "continue_month_pay")
    @SerialName("continue_month_pay")
    @JvmField
    var continueMonthPay: Boolean = false,

    @SerializedName(value = "first_month_price")
    @SerialName("first_month_price")
    @JvmField
    var firstMonthPrice: Int = 0,

    @SerializedName(value = "first_month_discount")
    @SerialName("first_month_discount")
    @JvmField
    var firstMonthDiscount: Boolean = false,

    @SerializedName(value = "discount_value")
    @SerialName("discount_value")
    @JvmField
    var discountValue: String? = null,

    @SerializedName(value = "coupon")
    @SerialName("coupon")
    @JvmField
    var coupon: Boolean = false,

    @SerializedName(value = "coupon_left_time")
    @SerialName("coupon_left_time")
    @JvmField
    var couponLeftTime: Long = 0,

    @SerializedName(value = "renew_type")
    @SerialName("renew_type")
    @Serializable(with = VipRenewTypeSerializer::class)
    @JvmField
    var renewType: VipRenewType? = null,

    @SerializedName(value = "price_diff_upgrade")
    @SerialName("price_diff_upgrade")
    @JvmField
    var priceDiffUpgrade: Boolean = false,

    @SerializedName(value = "monthly_pay_mode")
    @SerialName("monthly_pay_mode")
    @Serializable(with = VipMonthlyPayModeSerializer::class)
    @JvmField
    var monthlyPayMode: VipMonthlyPayMode? = null,

    @SerializedName(value = "slide_to_highlight_product")
    @SerialName("slide_to_highlight_product")
    @JvmField
    var slideToHighlightProduct: Boolean = false,

    @SerializedName(value = "can_use_balance")
    @SerialName("can_use_balance")
    @JvmField
    var canUseBalance: Boolean = false,

    @SerializedName(value = "sign_pay_mode")
    @SerialName("sign_pay_mode")
    @Serializable(with = VipSignPayModeSerializer::class)
    @JvmField
    var signPayMode: VipSignPayMode? = null,

    @SerializedName(value = "sub_type")
    @SerialName("sub_type")
    @Serializable(with = VipSubTypeSerializer::class)
    @JvmField
    var subType: VipSubType? = null,

    @SerializedName(value = "auto_renew")
    @SerialName("auto_renew")
    @JvmField
    var autoRenew: Boolean = false,

    @SerializedName(value = "first_cycle_price")
    @SerialName("first_cycle_price")
    @JvmField
    var firstCyclePrice: Int = 0,

    @SerializedName(value = "renew_price")
    @SerialName("renew_price")
    @JvmField
    var renewPrice: Int = 0,

    @SerializedName(value = "customized_first_cycle")
    @SerialName("customized_first_cycle")
    @JvmField
    var customizedFirstCycle: Boolean = false,

    @SerializedName(value = "first_cycle_date")
    @SerialName("first_cycle_date")
    @JvmField
    var firstCycleDate: Int = 0,

    @SerializedName(value = "upgrade_from_sub_type")
    @SerialName("upgrade_from_sub_type")
    @Serializable(with = VipSubTypeSerializer::class)
    @JvmField
    var upgradeFromSubType: VipSubType? = null,

    @SerializedName(value = "price_diff_upgrade_options")
    @SerialName("price_diff_upgrade_options")
    @JvmField
    var priceDiffUpgradeOptions: List<PriceDiffUpgradeOption>? = null,

    @SerializedName(value = "need_pop_up")
    @SerialName("need_pop_up")
    @JvmField
    var needPopUp: Boolean = false,

    @SerializedName(value = "pop_up_scene")
    @SerialName("pop_up_scene")
    @Serializable(with = PopUpSceneSerializer::class)
    @JvmField
    var popUpScene: PopUpScene? = null,

    @SerializedName(value = "coupon_amount")
    @SerialName("coupon_amount")
    @JvmField
    var couponAmount: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * Fixing the serial version UID at zero stops Java serialization from deriving one from
         * the class shape. Adding or removing properties therefore does not make instances
         * serialized earlier fail with InvalidClassException. As a private const in a companion
         * object, it compiles to a private static final field on VIPProductInfo itself, which is
         * where java.io.Serializable looks for it.
         */
        private const val serialVersionUID: Long = 0L
    }
}
