/*
 * Pairs an album's detail info with a string-keyed map of per-video detail records, both nullable,
 * defaulting to null and named alike for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SaaSVideoAlbumDetailData(
    @SerializedName("album_data")
    @SerialName("album_data")
    var albumData: VideoAlbumDetailInfo? = null,
    @SerializedName("video_detail_data")
    @SerialName("video_detail_data")
    var videoDetailData: Map<String, SaaSVideoDetailData>? = null) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0; changing it makes Java deserialization reject previously serialized
         * instances.
         */
        private const val serialVersionUID: Long = 0
    }
}
