/*
 * Pairs a video payload with its display mode, using the keys video_data and show_type for both
 * Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.VideoViewShowType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VideoViewData(
    @JvmField
    @SerializedName("video_data")
    @SerialName("video_data")
    var videoData: VideoData? = null,
    @JvmField
    @SerializedName("show_type")
    @SerialName("show_type")
    var showType: VideoViewShowType? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this stream identifier when it reads instances back.
         */
        private const val serialVersionUID: Long = 0
    }
}
