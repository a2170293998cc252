/*
 * Models the reply to the album-detail request: the detail data, a status of type VideoErr, a
 * message, a log id and debug info. Every field is nullable and defaults to null, so a body that
 * lacks any key still yields an instance.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import com.belnevio.read.rpc.model.RpcGsonSerializer

@Serializable
class GetVideoAlbumDetailResponse(
    @SerializedName("data")
    @SerialName("data")
    var data: SaaSVideoAlbumDetailData? = null,
    @SerializedName("debug_info")
    @SerialName("debug_info")
    var debugInfo: String? = null,
    @SerializedName("code")
    @SerialName("code")
    var code: VideoErr? = null,
    @SerializedName("message")
    @SerialName("message")
    var message: String? = null,
    @SerializedName("log_id")
    @SerialName("log_id")
    var logID: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * The version is fixed for the same reason as in the request class.
         */
        private const val serialVersionUID: Long = 0L

        /** Reads and writes the JSON through Gson, with the @SerializedName keys (the build generates no serializers). */
        @JvmStatic
        fun serializer(): KSerializer<GetVideoAlbumDetailResponse> = RpcGsonSerializer(GetVideoAlbumDetailResponse::class.java)
    }
}
