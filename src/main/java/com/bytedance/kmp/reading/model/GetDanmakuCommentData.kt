/*
 * Holds one page of danmaku comments plus paging values: next start time, current end time and a
 * has-more flag. Gson and kotlinx.serialization read the same snake_case keys, and absent fields
 * fall back to null, 0 or false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetDanmakuCommentData(
    @SerializedName("comments")
    var comments: List<CyneVex>? = null,

    @SerialName("next_start_time")
    @SerializedName("next_start_time")
    var nextStartTime: Long = 0,

    @SerialName("cur_end_time")
    @SerializedName("cur_end_time")
    var curEndTime: Long = 0,

    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * A fixed Java serialization version, so field changes do not alter it on their own.
         */
        private const val serialVersionUID = 0L
    }
}
