/*
 * Models the request body for fetching a video album's details: the album id, optional series ids,
 * business and common parameters, and a flag asking for detail info. Each property carries the
 * same JSON key in both the Gson and the kotlinx.serialization annotations, so the key names match
 * on either path. Every property is mutable and has a default, so an instance can be built empty
 * and filled in before it is sent.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import com.belnevio.read.rpc.model.RpcGsonSerializer

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetVideoAlbumDetailRequest(
    @SerializedName("album_id")
    @SerialName("album_id")
    var albumId: String? = null,
    @SerializedName("biz_param")
    @SerialName("biz_param")
    var bizParam: GetVideoBizParam? = null,
    // Always written, even when it holds the default value
    @SerializedName("need_video_detail_info")
    @SerialName("need_video_detail_info")
    @EncodeDefault
    var needVideoDetailInfo: Boolean = false,
    @SerializedName("series_ids")
    @SerialName("series_ids")
    var seriesIds: List<Long>? = null,
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * The version is fixed so that Java serialization does not compute one from the class
         * shape; changing it stops older serialized instances from being read back.
         */
        private const val serialVersionUID: Long = 0L

        /** Reads and writes the JSON through Gson, with the @SerializedName keys (the build generates no serializers). */
        @JvmStatic
        fun serializer(): KSerializer<GetVideoAlbumDetailRequest> = RpcGsonSerializer(GetVideoAlbumDetailRequest::class.java)
    }
}
