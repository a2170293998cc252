/*
 * Carries the query for one page of comments: book ID, group type, starting ID and page size.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetCommentByAuthorRequest(
    // 小说作品 Book ID
    @SerialName("book_id")
    @SerializedName("book_id") var bookId: String? = null,
    // GroupType
    @SerialName("service_id")
    @SerializedName("service_id") var serviceId: UgcCommentGroupType? = null,
    // 从哪条开始查，即 ID
    @SerialName("max_id")
    @SerializedName("max_id") var maxId: String? = null,
    @SerializedName("count") var count: Int = 0,
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
