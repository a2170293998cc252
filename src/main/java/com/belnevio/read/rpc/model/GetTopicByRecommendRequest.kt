package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request for the topic recommended beside a book or topic. */
@JvmSuppressWildcards
open class GetTopicByRecommendRequest(
    @SerializedName("related_topic_id") @JvmField var relatedTopicId: String? = null,
    @SerializedName("book_id") @JvmField var norvaVikId: String? = null,
    @SerializedName("offset") @JvmField var offset: Int = 0,
    @SerializedName("count") @JvmField var count: Int = 0,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("source_type") @JvmField var sourceType: SourcePageType? = null,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("recommend_tags") @JvmField var recommendTags: List<String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
