/*
 * Holds the parameters of a comment-reply query: comment, group and book IDs, paging by offset and
 * count, source page and forum context, and hot reply IDs. Each field carries matching Gson and
 * kotlinx.serialization key names, so both libraries read and write the same JSON.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCommentReplyRequest(
    @JvmField
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,
    @JvmField
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerializedName("service_id")
    @SerialName("service_id")
    var serviceId: UgcCommentGroupType? = null,
    @JvmField
    @EncodeDefault
    @SerializedName("offset")
    var offset: Long = 0,
    @JvmField
    @EncodeDefault
    @SerializedName("count")
    var count: Long = 0,
    @JvmField
    @SerializedName("source")
    var source: String? = null,
    @JvmField
    @SerializedName("source_type")
    @SerialName("source_type")
    var sourceType: SourcePageType? = null,
    @JvmField
    @SerializedName("forum_book_id")
    @SerialName("forum_book_id")
    var forumBookId: String? = null,
    @JvmField
    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumId: String? = null,
    @JvmField
    @SerializedName("hot_reply_ids")
    @SerialName("hot_reply_ids")
    var hotReplyIds: List<String>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID of 0 stops Java serialization from deriving one from the class shape, so
         * adding fields need not break reading older streams.
         */
        private const val serialVersionUID: Long = 0
    }
}
