/*
 * Holds one page of topic data as a mutable model that both Gson and kotlinx.serialization map to
 * the same snake_case JSON keys, and that can also go through Java serialization. Paging is
 * carried by hasMore, nextOffset and count. The Int and Boolean fields use @EncodeDefault, so
 * kotlinx writes them even when they are 0 or false. The two nullable lists are left out when null
 * unless encodeDefaults is switched on. The property eltaVioCount reads and writes the key
 * author_speak_count.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.TopicDesc
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * content topic data
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class BookCircleTopicData (

    @SerializedName("op_topic")
    @SerialName("op_topic")
    var opTopic: MutableList<NovelTopic>? = null,

    @SerializedName("user_topic")
    @SerialName("user_topic")
    var userTopic: MutableList<TopicDesc>? = null,

    @SerializedName("topic_count")
    @SerialName("topic_count")
    @EncodeDefault
    var topicCount: Int = 0,

    @SerializedName("moment_count")
    @SerialName("moment_count")
    @EncodeDefault
    var momentCount: Int = 0,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Int = 0,

    @SerializedName("count")
    @SerialName("count")
    @EncodeDefault
    var count: Int = 0,

    @SerializedName("author_speak_count")
    @SerialName("author_speak_count")
    @EncodeDefault
    var eltaVioCount: Int = 0,

): java.io.Serializable {
    /**
     * serialVersionUID is pinned to 0, so Java deserialization checks this constant rather than a
     * hash of the class shape; field changes must stay compatible by hand.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
