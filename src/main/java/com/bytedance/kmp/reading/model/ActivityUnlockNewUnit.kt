/*
 * Describes one entry of the video list: the video details, an unlock date kept as a raw string,
 * and a calendar flag. It uses the same dual Gson and kotlinx key mapping.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoDetailInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault here makes kotlinx emit jumpCalendar as false rather than drop it.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ActivityUnlockNewUnit(
    @SerializedName("video_info")
    @SerialName("video_info")
    @JvmField
    var videoInfo: VideoDetailInfo? = null,
    @SerializedName("unlock_date")
    @SerialName("unlock_date")
    @JvmField
    var unlockDate: String? = null,
    @SerializedName("jump_calendar")
    @SerialName("jump_calendar")
    @EncodeDefault
    @JvmField
    var jumpCalendar: Boolean = false,
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version id.
         */
        private const val serialVersionUID = 0L
    }
}
