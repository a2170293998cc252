/*
 * Mirrors the dynamic-data response field for field, except that map values are
 * SaaSVideoDetailData. Keys come from the same annotations for both Gson and
 * kotlinx.serialization. Every field is nullable with a null default, so callers must check code
 * and data before use.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.VideoErrSerializer
import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MGetVideoDetailResponse(
    @JvmField @SerializedName("data") var data: Map<String, SaaSVideoDetailData>? = null,
    @JvmField @SerializedName("debug_info") @SerialName("debug_info") var debugInfo: String? = null,
    @JvmField @SerializedName("code") @Serializable(with = VideoErrSerializer::class) var code: VideoErr? = null,
    @JvmField @SerializedName("message") var message: String? = null,
    @JvmField @SerializedName("log_id") @SerialName("log_id") var logID: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717332)
        }
    }
}
