/*
 * Describes a paged post-list query: the related object, start offset, page size, sort order,
 * source page and book, each defaulting to null or 0. Gson and kotlinx.serialization share the
 * same keys, and offset, count and sort omit @SerialName because their property names already
 * match.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CommentSortType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetPostListRequest(
    // 相对id
    @SerializedName("relative_id")
    @SerialName("relative_id")
    var relativeId: String? = null,

    // 相对类型
    @SerializedName("relative_type")
    @SerialName("relative_type")
    var relativeType: UgcRelativeType? = null,

    // 偏移量
    @SerializedName("offset")
    var offset: Int = 0,

    // 每次请求数量
    @SerializedName("count")
    var count: Int = 0,

    // 排序方式
    @SerializedName("sort")
    var sort: CommentSortType? = null,

    // 来源页面类型
    @SerializedName("source_type")
    @SerialName("source_type")
    var sourceType: SourcePageType? = null,

    // 小说id
    @SerializedName("forum_book_id")
    @SerialName("forum_book_id")
    var forumBookId: String? = null
) : java.io.Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization from deriving one from the class shape.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
