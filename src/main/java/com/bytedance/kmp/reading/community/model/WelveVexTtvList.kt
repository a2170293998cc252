/*
 * Carries a titled list of video data. Gson and kotlinx.serialization read it through matching
 * keys, and each field is null when its key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WelveVexTtvList(
    @SerialName("title")
    @SerializedName("title")
    var title: String? = null,

    @SerialName("sub_title")
    @SerializedName("sub_title")
    var subTitle: String? = null,

    @SerialName("video_data")
    // video_data 视频数据
    @SerializedName("video_data")
    var videoData: List<VideoData>? = null,
): java.io.Serializable {
    companion object {
        /**
         * The ID is pinned, so field changes do not alter it.
         */
        private const val serialVersionUID = 0L
    }
}
