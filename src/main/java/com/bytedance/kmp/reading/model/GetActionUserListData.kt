/*
 * Carries one page of user entries with a count, the offset to request next and a has-more flag,
 * read from snake_case JSON keys by Gson and kotlinx.serialization; any absent key leaves the
 * null, zero or false default.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetActionUserListData(
    @SerializedName("user_info")
    @SerialName("user_info")
    @JvmField var userInfo: List<CommentUserStrInfo>? = null,
    @SerializedName("count")
    @JvmField var count: Int = 0,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField var nextOffset: Int = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField var hasMore: Boolean = false
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
