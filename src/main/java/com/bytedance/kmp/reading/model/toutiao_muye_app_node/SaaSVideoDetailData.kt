/*
 * Groups the data for one episode's video, namely its info, lock, preview and style payloads, plus
 * linked post, book and log values, and is stored as the values of
 * SaaSVideoAlbumDetailData.videoDetailData. Each field binds one snake_case key for both Gson and
 * kotlinx.serialization, stays null when that key is absent, and is a public @JvmField that Java
 * reads without getters.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.EpisodeLockData
import com.belnevio.read.rpc.model.SaaSVideoDetailStyle
import com.belnevio.read.rpc.model.VideoPostData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * app 集视频详情
 **/
@Serializable()
open class SaaSVideoDetailData(
    @SerializedName(value = "video_data")
    @SerialName(value = "video_data")
    @JvmField
    var videoData: VideoDetailInfo? = null,

    @SerializedName(value = "lock_data")
    @SerialName(value = "lock_data")
    @JvmField
    var lockData: EpisodeLockData? = null,

    @SerializedName(value = "preview_material_list")
    @SerialName(value = "preview_material_list")
    @JvmField
    var previewMaterialList: MutableList<EpisodeInfo>? = null,

    @SerializedName(value = "style")
    @SerialName(value = "style")
    @JvmField
    var style: SaaSVideoDetailStyle? = null,

    @SerializedName(value = "video_post_data")
    @SerialName(value = "video_post_data")
    @JvmField
    var videoPostData: VideoPostData? = null,

    @SerializedName(value = "video_relate_book")
    @SerialName(value = "video_relate_book")
    @JvmField
    var videoRelateBook: VideoRelateBook? = null,

    @SerializedName(value = "log_pb")
    @SerialName(value = "log_pb")
    @JvmField
    var logPb: MutableMap<String, String>? = null
) : java.io.Serializable {

    companion object {
        /**
         * As a const in the companion, it becomes a static field of the outer class, where Java
         * serialization looks for it. Every non-null nested model must also be Serializable, or
         * writing fails.
         */
        private const val serialVersionUID = 0L
    }
}
