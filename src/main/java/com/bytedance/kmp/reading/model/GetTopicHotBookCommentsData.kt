/*
 * Holds a topic hot-book-comments payload for both Gson and kotlinx.serialization: a topic, one
 * recommended book, a list of CyneVex items, a total, a session id, a next offset and a has-more
 * flag.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetTopicHotBookCommentsData(
        @JvmField
        @SerializedName("topic")
        var topic: TopicDesc? = null,

        @JvmField
        @SerializedName("recommend_book")
        @SerialName("recommend_book")
        var recommendBook: ApiBookInfo? = null,

        @JvmField
        @SerializedName("recommend_list")
        @SerialName("recommend_list")
        var recommendList: List<CyneVex>? = null,

        @JvmField
        @SerializedName("total")
        var total: Int = 0,

        @JvmField
        @SerializedName("session_id")
        @SerialName("session_id")
        var sessionId: String? = null,

        @JvmField
        @SerializedName("next_offset")
        @SerialName("next_offset")
        var nextOffset: Int = 0,

        @JvmField
        @SerializedName("has_more")
        @SerialName("has_more")
        var hasMore: Boolean = false
) : java.io.Serializable {
        companion object {
                /**
                 * A fixed UID stops Java serialization from deriving one from the class shape.
                 */
                private const val serialVersionUID: Long = 0L
        }
}
