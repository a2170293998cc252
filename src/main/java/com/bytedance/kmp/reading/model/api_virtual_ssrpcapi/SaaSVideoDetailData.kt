/*
 * Models one video's detail response: video info, lock state, preview episodes, page style, post
 * data, related book and a string map under log_pb. Every field is nullable and defaults to null,
 * so a missing JSON key leaves it null under either kotlinx.serialization or Gson, which share the
 * same key names. Instances are the values of SaaSVideoAlbumDetailData's videoDetailData map.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.EpisodeLockData
import com.belnevio.read.rpc.model.SaaSVideoDetailStyle
import com.belnevio.read.rpc.model.VideoPostData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SaaSVideoDetailData(
    @JvmField
    @SerialName("video_data")
    @SerializedName("video_data")
    var videoData: VideoDetailInfo? = null,

    @JvmField
    @SerialName("lock_data")
    @SerializedName("lock_data")
    var lockData: EpisodeLockData? = null,

    @JvmField
    @SerialName("preview_material_list")
    @SerializedName("preview_material_list")
    var previewMaterialList: List<EpisodeInfo>? = null,

    //详情页面样式
    @JvmField
    @SerialName("style")
    @SerializedName("style")
    var style: SaaSVideoDetailStyle? = null,

    @JvmField
    @SerialName("video_post_data")
    @SerializedName("video_post_data")
    var videoPostData: VideoPostData? = null,

    @JvmField
    @SerialName("video_relate_book")
    @SerializedName("video_relate_book")
    var videoRelateBook: VideoRelateBook? = null,

    @JvmField
    @SerialName("log_pb")
    @SerializedName("log_pb")
    var logPb: Map<String, String>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0L for Java serialization.
         */
        private const val serialVersionUID = 0L
    }
}
