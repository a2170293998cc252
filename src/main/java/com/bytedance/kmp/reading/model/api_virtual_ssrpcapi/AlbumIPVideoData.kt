/*
 * Groups a video series for an album view: its name, secondary series entries, video entries, a
 * season selector and a style. Each field is mapped to a snake_case JSON key for both Gson and
 * kotlinx.serialization and defaults to null, and both lists are mutable so they can be changed in
 * place.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.AlbumIPVideoDataStyle
import com.belnevio.read.rpc.model.CellViewSelector
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AlbumIPVideoData(
    @JvmField
    @SerializedName("video_series_name")
    @SerialName("video_series_name")
    var videoSeriesName: String? = null,

    @JvmField
    @SerializedName("video_series_info_list")
    @SerialName("video_series_info_list")
    var videoSeriesInfoList: MutableList<SecondaryInfo>? = null,

    @JvmField
    @SerializedName("video_data_list")
    @SerialName("video_data_list")
    var videoDataList: MutableList<VideoData>? = null,

    @JvmField
    @SerializedName("video_season_selector")
    @SerialName("video_season_selector")
    var videoSeasonSelector: CellViewSelector? = null,

    @JvmField
    @SerializedName("style")
    @SerialName("style")
    var style: AlbumIPVideoDataStyle? = null
) : java.io.Serializable {

    companion object {
        /**
         * The type is inferred as Long from 0L, so it matches the declared Long in AiQuoteData.
         */
        private const val serialVersionUID = 0L
    }
}
