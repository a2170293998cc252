/*
 * Carries recommended videos, novel comments and whether the current user commented; each field
 * has the same JSON key for Gson and kotlinx.serialization, so both read and write one format.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RecommendVideoContent(
    @JvmField
    @SerializedName("recommend_videos")
    @SerialName("recommend_videos")
    var recommendVideos: VideoData? = null,

    @JvmField
    @SerializedName("novel_comments")
    @SerialName("novel_comments")
    var novelComments: List<CyneVex>? = null,

    // Always written, even when it still holds the default value.
    @JvmField
    @SerializedName("current_user_commented")
    @SerialName("current_user_commented")
    @EncodeDefault
    var currentUserCommented: Boolean = false
) : java.io.Serializable{
    companion object {
        /**
         * Fixed at zero, so Java deserialization of stored instances does not fail when fields
         * change in compatible ways.
         */
        private const val serialVersionUID = 0L
    }
}
