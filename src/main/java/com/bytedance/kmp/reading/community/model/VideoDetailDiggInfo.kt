/*
 * Pairs a video's detail info with the user's digg timestamp in milliseconds, under identical JSON
 * keys for Gson and kotlinx.serialization, and is also Java-serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, a missing key leaves userDiggTimestampMs at 0 and videoDetailInfo
 * null.
 */
@Serializable
class VideoDetailDiggInfo(
    @SerializedName("video_detail_info")
    @SerialName("video_detail_info")
    @JvmField
    var videoDetailInfo: VideoDetailInfo? = null,
    @SerializedName("user_digg_timestamp_ms")
    @SerialName("user_digg_timestamp_ms")
    @JvmField
    var userDiggTimestampMs: Long = 0L,
) : java.io.Serializable {
    companion object {
        @Suppress("ConstPropertyName")
        private const val serialVersionUID = 0L
    }
}
