/*
 * Carries one community topic's title, content, cover, tags and status as mutable fields, mapped
 * to the same snake_case keys by both kotlinx serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model


import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.TopicStatus
import com.belnevio.read.rpc.model.TopicTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits a key decodes with that field left null
 * instead of failing.
 */
@Serializable
class UgcTopic(
    @JvmField
    @SerializedName("title")
    var title: String? = null,

    @JvmField
    @SerializedName("content")
    var content: String? = null,

    @JvmField
    @SerializedName("cover")
    var cover: String? = null,

    @JvmField
    @SerializedName("topic_tags")
    var topicTags: List<TopicTag>? = null,

    @JvmField
    @SerializedName("status")
    var status: TopicStatus? = null
) : java.io.Serializable {
    companion object{
        init {
            Covode.recordClassIndex(545334)
        }
        private const val serialVersionUID: Long = 0L
    }
}
