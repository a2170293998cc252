package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import com.belnevio.read.rpc.model.RpcGsonSerializer
import app.rpc.serializers.VideoErrSerializer

@Serializable
open class GetVideoModelResponse(
    @SerializedName("data")
    @JvmField
    var data: SaaSVideoModelData? = null,

    @SerializedName("debug_info")
    @SerialName("debug_info")
    @JvmField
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

    companion object GetVideoModelResponseCompanion {
        /**
         * A fixed UID keeps stored Java-serialized instances readable. Changing it makes them fail
         * to load.
         */
        private const val serialVersionUID: Long = 0

        // Registers the class indexes of this class and its companion with Covode.
        init {
            Covode.recordClassIndex(717278)
            Covode.recordClassIndex(717279)
        }

        /** Reads and writes the JSON through Gson, with the @SerializedName keys (the build generates no serializers). */
        @JvmStatic
        fun serializer(): KSerializer<GetVideoModelResponse> = RpcGsonSerializer(GetVideoModelResponse::class.java)
    }
}
