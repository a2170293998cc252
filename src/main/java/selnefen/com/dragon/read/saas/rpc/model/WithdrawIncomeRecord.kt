/*
 * Describes one withdrawal income event with app id, user id, scene, identity id, amount, event
 * time and an optional extra string, mapped to the same capitalized JSON keys for Gson and
 * kotlinx.serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault is experimental, which is why the opt-in is needed. It makes each numeric field
 * encode even at 0, so a no-argument record writes all six numbers as 0. Extra lacks it, so a null
 * extra is dropped unless the Json instance encodes defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class WithdrawIncomeRecord constructor(
    @JvmField
    @EncodeDefault
    @SerialName("AppId")
    @SerializedName("AppId")
    var appId: Int = 0,
    @JvmField
    @EncodeDefault
    @SerialName("UserId")
    @SerializedName("UserId")
    var userId: Long = 0L,
    @JvmField
    @EncodeDefault
    @SerialName("Scene")
    @SerializedName("Scene")
    var scene: Short = 0,
    @JvmField
    @EncodeDefault
    @SerialName("IdentityId")
    @SerializedName("IdentityId")
    var identityId: Long = 0L,
    @JvmField
    @EncodeDefault
    @SerialName("Amount")
    @SerializedName("Amount")
    var amount: Long = 0L,
    @JvmField
    @EncodeDefault
    @SerialName("EventTime")
    @SerializedName("EventTime")
    var eventTime: Long = 0L,
    @JvmField
    @SerialName("Extra")
    @SerializedName("Extra")
    var extra: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
