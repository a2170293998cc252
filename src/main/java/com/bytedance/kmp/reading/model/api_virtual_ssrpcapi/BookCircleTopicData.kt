/*
 * Holds one page of a book circle's topic data, annotated for both Gson and kotlinx.serialization
 * so either library maps the same snake_case keys onto these properties. The counters and paging
 * fields carry @EncodeDefault, so kotlinx writes them even at 0 or false. The two nullable topic
 * lists lack that mark, so under default Json settings they are left out when null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BookCircleTopicData(

    /**
     * 官方话题列表
     */
    @SerialName(value = "op_topic")
    @SerializedName(value = "op_topic")
    var opTopic: List<NovelTopic>? = null,

    /**
     * 用户话题列表
     */
    @SerialName(value = "user_topic")
    @SerializedName(value = "user_topic")
    var userTopic: List<TopicDesc>? = null,

    /**
     * 圈子话题总数
     */
    @EncodeDefault
    @SerialName(value = "topic_count")
    @SerializedName(value = "topic_count")
    var topicCount: Int = 0,

    /**
     * 圈子动态总数
     */
    @EncodeDefault
    @SerialName(value = "moment_count")
    @SerializedName(value = "moment_count")
    var momentCount: Int = 0,

    /**
     * 是否有更多数据
     */
    @EncodeDefault
    @SerialName(value = "has_more")
    @SerializedName(value = "has_more")
    var hasMore: Boolean = false,

    /**
     * 下一页请求的offset
     */
    @EncodeDefault
    @SerialName(value = "next_offset")
    @SerializedName(value = "next_offset")
    var nextOffset: Int = 0,

    /**
     * 数量
     */
    @EncodeDefault
    @SerializedName(value = "count")
    var count: Int = 0,

    /**
     * 作者发言数
     */
    @EncodeDefault
    @SerialName(value = "author_speak_count")
    @SerializedName(value = "author_speak_count")
    var eltaVioCount: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * Pinned at 0L so Java serialization uses this declared version rather than one computed
         * from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
