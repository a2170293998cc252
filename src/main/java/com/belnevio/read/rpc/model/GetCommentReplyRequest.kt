package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of the comment-reply call (a page of a comment's replies); names as in kmp reading.model.GetCommentReplyRequest. */
@JvmSuppressWildcards
open class GetCommentReplyRequest(
    @SerializedName("comment_id") @JvmField var commentId: String? = null,
    @SerializedName("group_id") @JvmField var groupId: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("service_id") @JvmField var serviceId: UgcCommentGroupType? = null,
    @SerializedName("offset") @JvmField var offset: Long = 0L,
    @SerializedName("count") @JvmField var count: Long = 0L,
    @SerializedName("source") @JvmField var source: String? = null,
    @SerializedName("source_type") @JvmField var sourceType: SourcePageType? = null,
    @SerializedName("forum_book_id") @JvmField var forumBookId: String? = null,
    @SerializedName("forum_id") @JvmField var forumId: String? = null,
    @SerializedName("hot_reply_ids") @JvmField var hotReplyIds: List<String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
