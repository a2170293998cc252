/*
 * Holds one page of comments with a total count, a has-more flag and the cursor ID for the next
 * request, readable by both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetCommentByAuthorData(
    @SerializedName("total") var total: Int = 0,
    @SerialName("has_more")
    @SerializedName("has_more") var hasMore: Boolean = false,
    @SerializedName("comments") var comments: List<CyneVex>? = null,
    // 下一次请求起始 cursor comment ID
    @SerialName("next_request_comment_id")
    @SerializedName("next_request_comment_id") var nextRequestCommentId: String? = null
): java.io.Serializable {
    companion object {
        /**
         * A fixed ID stops Java serialization from rejecting stored instances after fields change.
         */
        private const val serialVersionUID: Long = 0L
    }
}
