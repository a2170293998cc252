/*
 * Holds a video detail response, which is the data, the biz param, debug text, an error code, a
 * message and a log id. Each field is keyed by the same JSON name for both kotlinx.serialization
 * and Gson. The code field is decoded through VideoErrSerializer.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.VideoErrSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetVideoDetailResponse(
        @JvmField
        @SerialName("data")
        @SerializedName("data")
        var data: SaaSVideoDetailData? = null,

        @JvmField
        @SerialName("BizParam")
        @SerializedName("BizParam")
        var bizParam: GetVideoBizParam? = null,

        @JvmField
        @SerialName("debug_info")
        @SerializedName("debug_info")
        var debugInfo: String? = null,

        @JvmField
        @Serializable(with = VideoErrSerializer::class)
        @SerialName("code")
        @SerializedName("code")
        var code: VideoErr? = null,
        
        @JvmField
        @SerializedName("message")
        @SerialName("message")
        var message: String? = null, 

        @JvmField
        @SerialName("log_id")
        @SerializedName("log_id")
        var logID: String? = null
) : java.io.Serializable{
        companion object {
                /**
                 * Fixed at 0, so java.io serialization matches only streams written with this same
                 * class UID.
                 */
                private const val serialVersionUID: Long = 0
        }
}
