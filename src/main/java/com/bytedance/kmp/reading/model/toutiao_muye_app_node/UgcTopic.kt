/*
 * Holds a topic's title, summary, cover, tag list and publish status so it can be mapped to JSON
 * by Gson or kotlinx.serialization and sent through Java serialization; keys that are absent leave
 * their fields null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.TopicTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UgcTopic(
    //话题标题
    @SerializedName("title")
    var title: String? = null,
    //话题简介
    @SerializedName("content")
    var content: String? = null,
    //话题封面
    @SerializedName("cover")
    var cover: String? = null,
    //话题标签列表
    @SerializedName("topic_tags")
    @SerialName("topic_tags")
    var topicTags: List<TopicTag>? = null,
    //话题发布状态
    @SerializedName("status")
    var status: TopicStatus? = null
) : java.io.Serializable {


    companion object {


        /**
         * Fixes the Java serialization version id at 0.
         */
        @JvmStatic
        private val serialVersionUID = 0L

    }
}
