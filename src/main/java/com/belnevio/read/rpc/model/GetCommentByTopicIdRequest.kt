package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request for one page of a topic's comments. */
@JvmSuppressWildcards
open class GetCommentByTopicIdRequest(
    @SerializedName("topic_id") @JvmField var topicId: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("offset") @JvmField var offset: Long = 0L,
    @SerializedName("count") @JvmField var count: Long = 0L,
    @SerializedName("source") @JvmField var source: String? = null,
    @SerializedName("has_book") @JvmField var hasBook: Boolean = false,
    @SerializedName("sort") @JvmField var sort: String? = null,
    @SerializedName("service_id") @JvmField var serviceId: UgcCommentGroupType? = null,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("forum_book_id") @JvmField var forumBookId: String? = null,
    @SerializedName("hot_comment_id") @JvmField var hotCommentId: String? = null,
    @SerializedName("source_type") @JvmField var sourceType: SourcePageType? = null,
    @SerializedName("tag_id") @JvmField var tagId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
