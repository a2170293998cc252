/*
 * Carries the inputs of a topic suggestion query: the text q plus the publish flag, topic type,
 * edited topic and book context, written under the snake_case names in SerializedName.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopicType
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so an absent JSON key leaves null or false.
 */
@Serializable
open class TopicSuggestRequest(
    @JvmField
    @com.google.gson.annotations.SerializedName("q")
    var q: String? = null,
    @JvmField
    @com.google.gson.annotations.SerializedName("publish")
    var publish: Boolean = false,
    @JvmField
    @com.google.gson.annotations.SerializedName("topic_type")
    var topicType: NovelTopicType? = null,
    @JvmField
    @com.google.gson.annotations.SerializedName("editing_topic_id")
    var editingTopicId: String? = null,
    @JvmField
    @com.google.gson.annotations.SerializedName("book_id")
    var bookId: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
