/*
 * Gathers one video's detail record: video info, lock data, preview episodes, style, post data, a
 * related book and a string map, each defaulting to null so absent JSON keys leave fields null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.EpisodeLockData
import com.belnevio.read.rpc.model.SaaSVideoDetailStyle
import com.belnevio.read.rpc.model.VideoPostData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each key appears under both Gson's and kotlinx.serialization's annotations so either parser
 * fills the same property.
 */
@Serializable
open class SaaSVideoDetailData(
  @SerializedName("video_data")
  @SerialName("video_data")
  var videoData: VideoDetailInfo? = null,
  @SerializedName("lock_data")
  @SerialName("lock_data")
  var lockData: EpisodeLockData? = null,
  @SerializedName("preview_material_list")
  @SerialName("preview_material_list")
  var previewMaterialList: List<EpisodeInfo>? = null,
  @SerializedName("style")
  @SerialName("style")
  var style: SaaSVideoDetailStyle? = null,
  @SerializedName("video_post_data")
  @SerialName("video_post_data")
  var videoPostData: VideoPostData? = null,
  @SerializedName("video_relate_book")
  @SerialName("video_relate_book")
  var videoRelateBook: VideoRelateBook? = null,
  @SerializedName("log_pb")
  @SerialName("log_pb")
  var logPb: Map<String, String>? = null,
) : java.io.Serializable {
  companion object {
    /**
     * Changing this value breaks reading instances serialized under the old one.
     */
    private const val serialVersionUID: Long = 0
  }
}
