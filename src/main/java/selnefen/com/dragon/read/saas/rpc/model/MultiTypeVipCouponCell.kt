/*
 * Holds one coupon record (app, user, coupon, product, amount, status, time and campaign fields)
 * and maps each property to the same PascalCase key for both kotlinx.serialization and Gson, so
 * both libraries read and write the same JSON. Every property is a mutable public field with a
 * default, so an empty instance can be built and filled in. The class also supports Java object
 * serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class MultiTypeVipCouponCell(
        @SerialName("AppId")
        @SerializedName("AppId")
        @EncodeDefault
        @JvmField
        var appId: Int = 0,
        @SerialName("UidType")
        @SerializedName("UidType")
        @EncodeDefault
        @JvmField
        var uidType: Short = 0,
        @SerialName("UserId")
        @SerializedName("UserId")
        @EncodeDefault
        @JvmField
        var userId: Long = 0,
        @SerialName("CouponId")
        @SerializedName("CouponId")
        @JvmField
        var couponId: String? = null,
        @SerialName("ProductId")
        @SerializedName("ProductId")
        @JvmField
        var productId: String? = null,
        @SerialName("Amount")
        @SerializedName("Amount")
        @EncodeDefault
        @JvmField
        var amount: Int = 0,
        @SerialName("Status")
        @SerializedName("Status")
        @EncodeDefault
        @JvmField
        var status: Short = 0,
        @SerialName("Extra")
        @SerializedName("Extra")
        @JvmField
        var extra: String? = null,
        @SerialName("BeginTime")
        @SerializedName("BeginTime")
        @EncodeDefault
        @JvmField
        var beginTime: Long = 0,
        @SerialName("ExpireTime")
        @SerializedName("ExpireTime")
        @EncodeDefault
        @JvmField
        var expireTime: Long = 0,
        @SerialName("CampaignId")
        @SerializedName("CampaignId")
        @EncodeDefault
        @JvmField
        var campaignId: Long = 0,
        @SerialName("CouponName")
        @SerializedName("CouponName")
        @JvmField
        var couponName: String? = null,
        @SerialName("ModifyTime")
        @SerializedName("ModifyTime")
        @EncodeDefault
        @JvmField
        var modifyTime: Long = 0,
        @SerialName("MetaId")
        @SerializedName("MetaId")
        @EncodeDefault
        @JvmField
        var metaId: Long = 0
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID stops Java serialization from deriving one from the class shape, so changing
         * fields alone does not reject older streams.
         */
        private const val serialVersionUID: Long = 0L
    }
}
