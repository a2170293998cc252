package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class TopicDesc(
    @SerializedName("topic_id") @JvmField var topicId: String? = null,
    @SerializedName("topic_title") @JvmField var topicTitle: String? = null,
    @SerializedName("card_tips") @JvmField var cardTips: String? = null,
    @SerializedName("topic_schema") @JvmField var topicSchema: String? = null,
    @SerializedName("topic_type") @JvmField var topicType: NovelTopicType? = null,
) : java.io.Serializable {
    /** The marked ranges of the text (mentioned users, ...). */
    @SerializedName("text_exts") @JvmField var textExts: List<TextExt>? = null
    @SerializedName("book_id") @JvmField var bookId: String? = null
    @SerializedName("forum_id") @JvmField var forumId: String? = null
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null
    @SerializedName("user_id") @JvmField var userId: String? = null
    @SerializedName("status") @JvmField var status: TopicStatus? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
