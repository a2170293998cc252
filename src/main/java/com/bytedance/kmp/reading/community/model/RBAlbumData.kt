/*
 * Holds one album record for JSON exchange. Each property is mapped to the same snake_case key for
 * both Gson and kotlinx.serialization, so either library reads and writes identical field names.
 * Every field is nullable and defaults to null, except videoCount, which defaults to 0. The class
 * also implements java.io.Serializable, so instances can go through Java object serialization as
 * well.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 合集数据
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class RBAlbumData(
    @JvmField
    @SerializedName("album_id")
    @SerialName("album_id")
    var albumID: String? = null,

    @JvmField
    @SerializedName("album_name")
    @SerialName("album_name")
    var albumName: String? = null,

    @JvmField
    @SerializedName("thumb_url")
    @SerialName("thumb_url")
    var thumbUrl: String? = null,

    // Always written, even when it still holds the default 0
    @JvmField
    @SerializedName("video_count")
    @SerialName("video_count")
    @EncodeDefault
    var videoCount: Int = 0,

    @JvmField
    @SerializedName("album_video_list")
    @SerialName("album_video_list")
    var albumVideoList: List<VideoData>? = null,

    @JvmField
    @SerializedName("start_series_id")
    @SerialName("start_series_id")
    var startSeriesID: String? = null,

    @JvmField
    @SerializedName("secondary_infos")
    @SerialName("secondary_infos")
    var secondaryInfos: List<SecondaryInfo>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed version id for Java serialization; changing it makes previously serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is first initialized, and passes this class's fixed
         * index to Covode.
         */
        init {
            Covode.recordClassIndex(544676)
        }
    }
}
