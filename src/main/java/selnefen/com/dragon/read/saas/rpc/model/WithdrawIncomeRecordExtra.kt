/*
 * Holds the optional extra details of a withdrawal income record, mapped to snake_case JSON keys
 * for both Gson (SerializedName) and kotlinx.serialization (SerialName). It can also be passed
 * through Java serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, only the three fields marked EncodeDefault are written when they
 * keep their default value (0, 0, false). The nullable fields are left out while they are null,
 * unless the format is configured to encode defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class WithdrawIncomeRecordExtra(
    @SerializedName("income_from")
    @SerialName("income_from")
    @EncodeDefault
    var incomeFrom: Int = 0,

    @SerializedName("user_id")
    @SerialName("user_id")
    @EncodeDefault
    var userId: Long = 0,

    @SerializedName("icon")
    @SerialName("icon")
    var icon: String? = null,

    @SerializedName("reason")
    @SerialName("reason")
    var reason: String? = null,

    @SerializedName("detail")
    @SerialName("detail")
    var detail: String? = null,

    @SerializedName("detail_url")
    @SerialName("detail_url")
    var detailUrl: String? = null,

    @SerializedName("is_activity")
    @SerialName("is_activity")
    @EncodeDefault
    var isActivity: Boolean = false,

    @SerializedName("activity_url")
    @SerialName("activity_url")
    var activityUrl: String? = null,

    @SerializedName("detail_tag")
    @SerialName("detail_tag")
    var detailTag: String? = null,

    @SerializedName("extra")
    @SerialName("extra")
    var extra: Map<String, String>? = null
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(717912)
            Covode.recordClassIndex(717913)
        }

        /**
         * Java serialization checks this value when reading an instance back, so changing it makes
         * previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0
    }
}
