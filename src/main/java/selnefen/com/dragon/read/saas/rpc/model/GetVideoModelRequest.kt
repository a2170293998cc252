/*
 * Carries a video model request: a video id, biz param, content type, a map from Short keys to
 * lists of ids, and common novel parameters. Each field has matching kotlinx and Gson key names.
 * The content type field names VideoContentTypeSerializer for kotlinx encoding.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.VideoContentTypeSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import com.belnevio.read.rpc.model.RpcGsonSerializer

@Serializable
open class GetVideoModelRequest(
        @JvmField
        @SerialName("video_id")
        @SerializedName("video_id")
        var videoId: String? = null,
        @JvmField
        @SerialName("biz_param")
        @SerializedName("biz_param")
        var bizParam: GetVideoBizParam? = null,
        @JvmField
        @SerialName("content_type")
        @SerializedName("content_type")
        @Serializable(VideoContentTypeSerializer::class)
        var videoContentType: VideoContentType? = null,
        @JvmField
        @SerialName("mixed_video_id_map")
        @SerializedName("mixed_video_id_map")
        var mixedVideoIdMap: Map<Short, List<String>>? = null,
        @JvmField
        @SerialName("NovelCommonParam")
        @SerializedName("NovelCommonParam")
        var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
        companion object {
                /**
                 * Pinned to 0. A different value makes java.io deserialization of older streams
                 * fail with InvalidClassException.
                 */
                private const val serialVersionUID: Long = 0

                /** Reads and writes the JSON through Gson, with the @SerializedName keys (the build generates no serializers). */
                @JvmStatic
                fun serializer(): KSerializer<GetVideoModelRequest> = RpcGsonSerializer(GetVideoModelRequest::class.java)
        }

}
