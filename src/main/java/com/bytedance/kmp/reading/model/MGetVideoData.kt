/*
 * Holds video data keyed by string, read from the video_data key by either Gson or
 * kotlinx.serialization; a missing key leaves the map null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MGetVideoData(
    @SerializedName(value = "video_data") @SerialName(value = "video_data") var videoData: Map<String, VideoData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
