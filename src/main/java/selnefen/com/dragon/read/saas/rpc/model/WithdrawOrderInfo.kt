/*
 * Holds one withdrawal order record for the RPC layer. Each field carries the same wire name for
 * kotlinx.serialization (@SerialName) and Gson (@SerializedName), so both codecs read and write
 * the same JSON keys. Every field has a zero or null default.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class WithdrawOrderInfo(
    /* 提现申请应用ID */
    @JvmField
    @SerialName("AppId")
    @SerializedName("AppId")
    var appId: Int = 0,

    /* 提现申请用户ID */
    @JvmField
    @SerialName("UserId")
    @SerializedName("UserId")
    var userId: Long = 0,

    /* 提现申请订单ID */
    @JvmField
    @SerialName("OrderId")
    @SerializedName("OrderId")
    var orderId: Long = 0,

    /* 提现申请数量 */
    @JvmField
    @SerialName("Amount")
    @SerializedName("Amount")
    var amount: Long = 0,

    /* 订单扩展信息 */
    @JvmField
    @SerialName("Extra")
    @SerializedName("Extra")
    var extra: String? = null,

    /* 提现申请处理状态 */
    @JvmField
    @SerialName("Status")
    @SerializedName("Status")
    var status: Short = 0,

    /* 创建时间 */
    @JvmField
    @SerialName("CreateTime")
    @SerializedName("CreateTime")
    var createTime: Long = 0,

    /* 更新时间 */
    @JvmField
    @SerialName("ModifyTime")
    @SerializedName("ModifyTime")
    var modifyTime: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID of 0, so Java deserialization checks a stream against this declared value
         * rather than a computed one.
         */
        private const val serialVersionUID: Long = 0
    }
}
