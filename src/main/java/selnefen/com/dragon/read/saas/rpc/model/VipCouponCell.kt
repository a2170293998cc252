/*
 * A plain data record for a VIP coupon that maps to the same capitalised keys under both Gson
 * (@SerializedName) and kotlinx.serialization (@SerialName), and it can also be written with Java
 * serialization. Every key name in both annotations must match, or the two libraries will read
 * different fields.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class VipCouponCell(
    @JvmField
    @SerializedName("AppId")
    @SerialName("AppId")
    var appId: Int = 0,
    @JvmField
    @SerializedName("UidType")
    @SerialName("UidType")
    var uidType: Short = 0,
    @JvmField
    @SerializedName("UserId")
    @SerialName("UserId")
    var userId: Long = 0,
    @JvmField
    @SerializedName("CouponId")
    @SerialName("CouponId")
    var couponId: Long = 0,
    @JvmField
    @SerializedName("ProductId")
    @SerialName("ProductId")
    var productId: String? = null,
    @JvmField
    @SerializedName("Amount")
    @SerialName("Amount")
    var amount: Int = 0,
    @JvmField
    @SerializedName("Status")
    @SerialName("Status")
    var status: Short = 0,
    @JvmField
    @SerializedName("Extra")
    @SerialName("Extra")
    var extra: String? = null,
    @JvmField
    @SerializedName("BeginTime")
    @SerialName("BeginTime")
    var beginTime: Long = 0,
    @JvmField
    @SerializedName("ExpireTime")
    @SerialName("ExpireTime")
    var expireTime: Long = 0,
    @JvmField
    @SerializedName("CampaignId")
    @SerialName("CampaignId")
    var campaignId: Long = 0,
    @JvmField
    @SerializedName("CouponName")
    @SerialName("CouponName")
    var couponName: String? = null,
    @JvmField
    @SerializedName("ModifyTime")
    @SerialName("ModifyTime")
    var modifyTime: Long = 0,
    @JvmField
    @SerializedName("MetaId")
    @SerialName("MetaId")
    var metaId: Long = 0,
    @JvmField
    @SerializedName("CouponIdStr")
    @SerialName("CouponIdStr")
    var couponIdStr: String? = null,
    @JvmField
    @SerializedName("RelatedOrderID")
    @SerialName("RelatedOrderID")
    var relatedOrderID: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed stream version means adding or removing fields does not change the
         * serialized-form identifier.
         */
        private const val serialVersionUID = 0L
    }
}
