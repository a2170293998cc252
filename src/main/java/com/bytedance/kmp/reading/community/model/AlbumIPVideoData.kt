/*
 * Carries a video series cell: its name, secondary info entries, videos, season selector and
 * style. Gson and kotlinx.serialization read each field from the same snake_case key, and the
 * class also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.AlbumIPVideoDataStyle
import com.belnevio.read.rpc.model.CellViewSelector
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AlbumIPVideoData(
  @SerialName("video_series_name")
  @SerializedName("video_series_name")
  @JvmField
  var videoSeriesName: String? = null,

  @SerialName("video_series_info_list")
  @SerializedName("video_series_info_list")
  @JvmField
  var videoSeriesInfoList: List<SecondaryInfo>? = null,

  @SerialName("video_data_list")
  @SerializedName("video_data_list")
  @JvmField
  var videoDataList: List<VideoData>? = null,

  @SerialName("video_season_selector")
  @SerializedName("video_season_selector")
  @JvmField
  var videoSeasonSelector: CellViewSelector? = null,

  @SerializedName("style")
  @JvmField
  var style: AlbumIPVideoDataStyle? = null,
) : java.io.Serializable {

  companion object {
    /**
     * Fixed rather than computed, so adding fields does not change the UID that Java
     * deserialization checks.
     */
    private const val serialVersionUID: Long = 0

    init {
      Covode.recordClassIndex(543110)
      Covode.recordClassIndex(543111)
    }
  }
}
