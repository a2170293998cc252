/*
 * Pairs a video's data with its show type for both Gson and kotlinx.serialization, and either
 * field stays null when its key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData

import com.belnevio.read.rpc.model.VideoViewShowType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.VideoViewShowTypeSerializer

@Serializable
open class VideoViewData(
    @SerializedName("video_data")
    @SerialName("video_data")
    @JvmField
    var videoData: VideoData? = null,
    @SerializedName("show_type")
    @SerialName("show_type")
    @Serializable(with = VideoViewShowTypeSerializer::class)
    @JvmField
    var showType: VideoViewShowType? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version, as in VideoTopic.
         */
        private const val serialVersionUID: Long = 0L
    }
}
