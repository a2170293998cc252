/*
 * Holds six fields, from app and user ids to an amount and a reason, with each wire name set to
 * the same capitalized key for both Gson and kotlinx.serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RollBackWithdrawIncomeRecord(
    @JvmField
    @SerializedName("AppId")
    @SerialName("AppId")
    var appId: Int = 0,

    @JvmField
    @SerializedName("UserId")
    @SerialName("UserId")
    var userId: Long = 0,

    @JvmField
    @SerializedName("Scene")
    @SerialName("Scene")
    var scene: Short = 0,

    @JvmField
    @SerializedName("IdentityId")
    @SerialName("IdentityId")
    var identityId: Long = 0,

    @JvmField
    @SerializedName("Amount")
    @SerialName("Amount")
    var amount: Long = 0,

    @JvmField
    @SerializedName("Reason")
    @SerialName("Reason")
    var reason: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinning the version to zero stops Java serialization from deriving one from the class
         * shape, so streams stay readable across builds that keep this value.
         */
        private const val serialVersionUID = 0L
    }
}
