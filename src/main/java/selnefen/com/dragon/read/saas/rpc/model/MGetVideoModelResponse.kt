/*
 * Response model that maps string keys to SaaSVideoModelData and also carries debug info, an error
 * code, a message and a log ID, all nullable. The error code is decoded by VideoErrSerializer.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.VideoErrSerializer
import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MGetVideoModelResponse(
    @SerializedName("data")
    @JvmField
    var data: Map<String, SaaSVideoModelData>? = null,
    @SerializedName("debug_info")
    @SerialName("debug_info")
    var debugInfo: String? = null,
    @SerializedName("code")
    @Serializable(with = VideoErrSerializer::class)
    @JvmField
    var code: VideoErr? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("log_id")
    @SerialName("log_id")
    @JvmField
    var logID: String? = null
) : java.io.Serializable {
    companion object {
        init {
            Covode.recordClassIndex(717336)
        }

        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the fields.
         */
        private const val serialVersionUID: Long = 0
    }
}
