/*
 * Holds the list of video units read from the "video_data" key, mapped alike under Gson and
 * kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName

@kotlinx.serialization.Serializable
class SpringVideoData(
    @kotlinx.serialization.SerialName("video_data") @SerializedName("video_data") var videoData: List<ActivityUnlockNewUnit>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
