/*
 * Carries the parameters of a topic-recommendation query with snake_case wire keys for both Gson
 * and kotlinx.serialization, every property mutable and defaulting to null or 0.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.TopicRecommendScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetTopicByRecommendRequest(
    @SerializedName("scene")
    var scene: TopicRecommendScene? = null,

    @SerializedName("related_topic_id")
    @SerialName("related_topic_id")
    var relatedTopicId: String? = null,

    @SerializedName("related_book_id")
    @SerialName("related_book_id")
    var norvaVikId: String? = null,

    @SerializedName("offset")
    var offset: Int = 0,

    @SerializedName("count")
    var count: Int = 0,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("source_type")
    @SerialName("source_type")
    var sourceType: SourcePageType? = null,

    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,

    @SerializedName("recommend_tags")
    @SerialName("recommend_tags")
    var recommendTags: List<String>? = null
) : java.io.Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization from deriving one from the class shape.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
