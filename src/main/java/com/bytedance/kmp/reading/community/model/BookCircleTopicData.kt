/*
 * Holds one page of book-circle topic data that kotlinx.serialization or Gson can decode, since
 * every property carries the same JSON key under both annotations. Paging is driven by hasMore and
 * nextOffset, and absent keys fall back to null lists and zero counts.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookCircleTopicData(
    @SerialName("op_topic")
    @SerializedName("op_topic")
    @JvmField
    var opTopic: List<NovelTopic>? = null,

    @SerialName("user_topic")
    @SerializedName("user_topic")
    @JvmField
    var userTopic: List<TopicDesc>? = null,

    @SerialName("topic_count")
    @SerializedName("topic_count")
    @JvmField
    var topicCount: Int = 0,

    @SerialName("moment_count")
    @SerializedName("moment_count")
    @JvmField
    var momentCount: Int = 0,

    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerialName("next_offset")
    @SerializedName("next_offset")
    @JvmField
    var nextOffset: Int = 0,

    @SerialName("count")
    @SerializedName("count")
    @JvmField
    var count: Int = 0,

    @SerialName("author_speak_count")
    @SerializedName("author_speak_count")
    @JvmField
    var eltaVioCount: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID stops the JVM from deriving one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
