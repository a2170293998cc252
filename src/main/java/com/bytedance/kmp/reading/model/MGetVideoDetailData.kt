/*
 * Holds video detail entries keyed by string, read from "video_detail_data"; kotlinx.serialization
 * needs its own annotation here because the property name differs from that JSON key.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MGetVideoDetailData(
    @SerializedName("video_detail_data")
    @SerialName("video_detail_data")
    @JvmField
    var videoDetailData: Map<String, VideoDetailData>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
