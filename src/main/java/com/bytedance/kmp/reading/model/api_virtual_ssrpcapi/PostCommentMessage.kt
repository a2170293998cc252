/*
 * Carries one page of comments for both Gson and kotlinx.serialization, with paired annotations
 * giving each library the same snake_case JSON keys, plus the count, hasMore and nextOffset paging
 * values.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PostCommentMessage(
    @SerializedName("comment_list")
    @SerialName("comment_list")
    @JvmField
    var commentList: List<CyneVex>? = null,

    // Always written, even when equal to the default.
    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID lets Java-serialized instances still load after fields are added or removed.
         */
        private const val serialVersionUID: Long = 0L
    }
}
