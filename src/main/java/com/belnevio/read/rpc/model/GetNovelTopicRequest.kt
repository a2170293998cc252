package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request for a book topic's header data. */
@JvmSuppressWildcards
open class GetNovelTopicRequest(
    @SerializedName("topic_id") @JvmField var topicId: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("forum_book_id") @JvmField var forumBookId: String? = null,
    @SerializedName("channel_id") @JvmField var channelId: String? = null,
    @SerializedName("source_type") @JvmField var sourceType: SourcePageType? = null,
    @SerializedName("forum_id") @JvmField var forumId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
