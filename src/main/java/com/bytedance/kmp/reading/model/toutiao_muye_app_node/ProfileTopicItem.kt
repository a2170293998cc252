/*
 * Holds a topic item's description, guide text and cover, decodable by kotlinx.serialization or
 * Gson under identical keys, with every field defaulting to null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.TopicDesc
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ProfileTopicItem(
    @JvmField
    @SerialName("topic_desc")
    @SerializedName("topic_desc")
    var topicDesc: TopicDesc? = null,
    @JvmField
    @SerialName("guide_text")
    @SerializedName("guide_text")
    var guideText: String? = null,
    @JvmField
    @SerializedName("cover")
    var cover: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
