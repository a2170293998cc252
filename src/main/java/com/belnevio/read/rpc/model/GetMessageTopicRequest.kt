package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request for a topic opened at one comment (from a message). */
@JvmSuppressWildcards
open class GetMessageTopicRequest(
    @SerializedName("topic_id") @JvmField var topicId: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("comment_id") @JvmField var commentId: String? = null,
    @SerializedName("service_id") @JvmField var serviceId: UgcCommentGroupType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
