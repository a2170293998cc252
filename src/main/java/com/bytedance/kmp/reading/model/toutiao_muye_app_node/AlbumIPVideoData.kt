/*
 * Describes a video album section: a series name, secondary info rows, the videos, a season
 * selector and a display style. Gson and kotlinx.serialization use the same snake_case keys, and
 * every field defaults to null when its key is absent.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.AlbumIPVideoDataStyle
import com.belnevio.read.rpc.model.CellViewSelector
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.AlbumIPVideoDataStyleSerializer

/**
 * kotlinx.serialization generates this class's serializer, and for style it uses
 * AlbumIPVideoDataStyleSerializer instead. Gson does not read that annotation and maps style its
 * own way.
 */
@Serializable
class AlbumIPVideoData(
    // 可选。
    @SerializedName("video_series_name")
    @SerialName("video_series_name")
    @JvmField
    var videoSeriesName: String? = null,

    // 可选。
    @SerializedName("video_series_info_list")
    @SerialName("video_series_info_list")
    @JvmField
    var videoSeriesInfoList: List<SecondaryInfo>? = null,

    // 可选。
    @SerializedName("video_data_list")
    @SerialName("video_data_list")
    @JvmField
    var videoDataList: List<VideoData>? = null,

    // 可选。
    @SerializedName("video_season_selector")
    @SerialName("video_season_selector")
    @JvmField
    var videoSeasonSelector: CellViewSelector? = null,

    // 可选，内容样式。
    @SerializedName("style")
    @SerialName("style")
    @Serializable(with = AlbumIPVideoDataStyleSerializer::class)
    @JvmField
    var style: AlbumIPVideoDataStyle? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID means Java serialization does not derive one from the class's fields.
         */
        private const val serialVersionUID: Long = 0
    }
}
