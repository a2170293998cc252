/*
 * Holds a video payload and how it is shown, under snake_case keys that both kotlinx.serialization
 * and Gson read and write, and it can also go through Java serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.VideoViewShowType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class VideoViewData(
    @SerialName("video_data")
    @SerializedName("video_data")
    @JvmField
    var videoData: VideoData? = null,
    @SerialName("show_type")
    @SerializedName("show_type")
    @JvmField
    var showType: VideoViewShowType? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero, so Java deserialization checks this value instead of a hash computed from
         * the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
