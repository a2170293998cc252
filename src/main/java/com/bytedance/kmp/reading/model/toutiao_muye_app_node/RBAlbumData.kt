/*
 * Holds one album record: id, name, thumbnail, video count, its video list, a starting series id
 * and secondary infos. Each property carries the same key name for Gson and for kotlinx, so both
 * libraries map the same JSON.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RBAlbumData (
    @SerializedName("album_id")
    @SerialName("album_id")
    @JvmField
    var albumID: String? = null,
    @SerializedName("album_name")
    @SerialName("album_name")
    @JvmField
    var albumName: String? = null,
    @SerializedName("thumb_url")
    @SerialName("thumb_url")
    @JvmField
    var thumbUrl: String? = null,
    @SerializedName("video_count")
    @SerialName("video_count")
    @EncodeDefault
    @JvmField
    var videoCount: Int = 0,
    @SerializedName("album_video_list")
    @SerialName("album_video_list")
    @JvmField
    var albumVideoList: List<VideoData>? = null,
    @SerializedName("start_series_id")
    @SerialName("start_series_id")
    @JvmField
    var startSeriesID: String? = null,
    @SerializedName("secondary_infos")
    @SerialName("secondary_infos")
    @JvmField
    var secondaryInfos: List<SecondaryInfo>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<RBAlbumData> = RpcGsonSerializer(RBAlbumData::class.java)

        /**
         * Fixed at 0 for java.io.Serializable. Changing it makes instances serialized earlier fail
         * to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
