/*
 * Models one page of topics recommended by tags, with a total, a session id and a more-pages flag,
 * mapped for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the snake_case keys need SerialName, because total and topics already match their property
 * names. EncodeDefault keeps total and has_more in kotlinx output even at 0 and false.
 */
@Serializable
class GetRecommendTopicByTagsData(
    @SerializedName("total")
    @EncodeDefault
    var total: Int = 0,
    @SerializedName("topics")
    var topics: List<TopicDesc>? = null,
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerializedName("topic_data_list")
    @SerialName("topic_data_list")
    var topicDataList: List<TopicData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
