/*
 * Describes one page of a celebrity's video works: the video list, a total count and whether more
 * remain, named alike for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is absent, the defaults apply: a null list rather than an empty one, zero count and
 * false hasMore.
 */
@Serializable
class CelebrityWorksInfo(
    @SerializedName("video_list")
    @SerialName("video_list")
    var videoList: List<VideoData>? = null,
    @SerializedName("total_count")
    @SerialName("total_count")
    var totalCount: Int = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false
) : java.io.Serializable {
    companion object {
        @Suppress("ConstPropertyName")
        private const val serialVersionUID: Long = 0L
    }
}
