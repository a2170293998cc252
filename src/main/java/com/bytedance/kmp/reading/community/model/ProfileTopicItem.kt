/*
 * Holds a topic description, a guide text and a cover string, with matching JSON keys for Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ProfileTopicItem(
    @JvmField
    @SerializedName("topic_desc") @SerialName("topic_desc")
    var topicDesc: TopicDesc? = null,

    @JvmField
    @SerializedName("guide_text") @SerialName("guide_text")
    var guideText: String? = null,

    @JvmField
    @SerializedName("cover")
    var cover: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
