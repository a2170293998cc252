/*
 * Pairs a video detail info with a millisecond timestamp, keyed the same way for Gson and
 * kotlinx.serialization. Under kotlinx, a missing timestamp decodes as 0.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoDetailInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is marked experimental in kotlinx.serialization.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class VideoDetailDiggInfo(
    @SerializedName("video_detail_info")
    @SerialName("video_detail_info")
    @JvmField
    var videoDetailInfo: VideoDetailInfo? = null,

    // Always written, even when it still holds the default value
    @SerializedName("user_digg_timestamp_ms")
    @SerialName("user_digg_timestamp_ms")
    @EncodeDefault
    @JvmField
    var userDiggTimestampMs: Long = 0
) : java.io.Serializable {
    companion object {
        /**
         * As in the other models, keeping this at 0 keeps stored instances readable.
         */
        private const val serialVersionUID: Long = 0
    }
}
