package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class TopicInfo(
    @SerializedName("forum_id") @JvmField var forumId: String? = null,
    @SerializedName("origin_type") @JvmField var originType: UgcOriginType? = null,
) : java.io.Serializable {
    @SerializedName("topic_id") @JvmField var topicId: String? = null
    @SerializedName("topic_cover") @JvmField var topicCover: String? = null
    @SerializedName("topic_title") @JvmField var topicTitle: String? = null
    @SerializedName("book_id") @JvmField var bookId: String? = null
    @SerializedName("topic_type") @JvmField var topicType: NovelTopicType? = null
    @SerializedName("gender") @JvmField var gender: Gender? = null
    @SerializedName("status") @JvmField var status: TopicStatus? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
