/*
 * Holds one celebrity entry of an activity: the user, a main video, a list of video details and a
 * schema string. Every field is nullable and null by default, and the class can be read through
 * kotlinx.serialization, Gson and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoDetailInfo
import com.belnevio.read.rpc.model.RecommendVideoUser
import com.belnevio.read.rpc.model.VideoPlayInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ActivityCelebrityData(
    /**
     * 名人信息
     */
    @SerializedName("user")
    @JvmField var user: RecommendVideoUser? = null,
    /**
     * 主视频
     */
    @SerializedName("main_video")
    @SerialName("main_video")
    @JvmField var mainVideo: VideoPlayInfo? = null,
    /**
     * 视频列表
     */
    @SerializedName("video_list")
    @SerialName("video_list")
    @JvmField var videoList: List<VideoDetailInfo>? = null,

    /**
     * schema
     */
    @SerializedName("schema")
    @JvmField var schema: String? = null
): java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }

}
