/*
 * Holds the parts of a video detail response, with each field mapped to a snake_case key for both
 * Gson and kotlinx.serialization so that either library reads and writes the same JSON. Every
 * field is nullable and defaults to null, so a key missing from the payload leaves its field null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoDetailVideoData
import com.belnevio.read.rpc.model.VideoDetailDirectoryData
import com.belnevio.read.rpc.model.VideoDetailStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property videoSeriesNorvaVikData is matched by the key video_series_related_book_data, not
 * by its own name, so renaming the property leaves the JSON unchanged.
 */
@Serializable
open class VideoDetailData(
    @SerializedName("video_data")
    @SerialName("video_data")
    @JvmField
    var videoData: VideoDetailVideoData? = null,

    @SerializedName("book_data")
    @SerialName("book_data")
    @JvmField
    var bookData: VideoDetailBookData? = null,

    @SerializedName("rec_data")
    @SerialName("rec_data")
    @JvmField
    var recData: VideoDetailRecData? = null,

    @SerializedName("dir_data")
    @SerialName("dir_data")
    @JvmField
    var dirData: VideoDetailDirectoryData? = null,

    @SerializedName("video_series_related_book_data")
    @SerialName("video_series_related_book_data")
    @JvmField
    var videoSeriesNorvaVikData: VideoSeriesNorvaVikData? = null,

    @SerializedName("preview_material_list")
    @SerialName("preview_material_list")
    @JvmField
    var previewMaterialList: List<VideoData>? = null,

    @SerializedName("style")
    @SerialName("style")
    @JvmField
    var style: VideoDetailStyle? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this value when reading, and changing it makes previously
         * stored instances fail to load.
         */
        private const val serialVersionUID: Long = 0
    }
}
