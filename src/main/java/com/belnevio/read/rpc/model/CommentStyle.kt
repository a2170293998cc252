package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CommentStyle(
) : java.io.Serializable {
    /** How a topic comment card shows its topic. */
    @SerializedName("topic_comment_style") @JvmField var topicCommentStyle: TopicCommentStyle? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
