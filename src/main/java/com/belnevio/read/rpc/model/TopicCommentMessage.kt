package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A topic opened at a located comment: the comments above it (high) and below it (down). */
@JvmSuppressWildcards
open class TopicCommentMessage(
    @SerializedName("high_comment") @JvmField var highComment: MessageComment? = null,
    @SerializedName("down_comment") @JvmField var downComment: MessageComment? = null,
    @SerializedName("is_comment_exist") @JvmField var isCommentExist: Boolean = false,
    @SerializedName("novel_topic") @JvmField var novelTopic: NovelTopic? = null,
    @SerializedName("user_digg") @JvmField var userDigg: Boolean = false,
    @SerializedName("digg_count") @JvmField var diggCount: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
