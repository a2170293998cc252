/*
 * Holds a topic's title, content, cover, tags and status in a form that both Gson and
 * kotlinx.serialization can map, and it can also be serialized with Java serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.TopicTag

/**
 * Only topicTags needs a kotlinx SerialName, because the other property names already match their
 * wire keys.
 */
@kotlinx.serialization.Serializable
open class UgcTopic(
    @JvmField
    @com.google.gson.annotations.SerializedName("title")
    var title: String? = null,
    @JvmField
    @com.google.gson.annotations.SerializedName("content")
    var content: String? = null,
    @JvmField
    @com.google.gson.annotations.SerializedName("cover")
    var cover: String? = null,
    @JvmField
    @kotlinx.serialization.SerialName("topic_tags")
    @com.google.gson.annotations.SerializedName("topic_tags")
    var topicTags: List<TopicTag>? = null,
    @JvmField
    @com.google.gson.annotations.SerializedName("status")
    var status: TopicStatus? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
