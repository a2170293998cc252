/*
 * Carries one page of mixed topic entries with its paging state and a topic description; Gson
 * reads it through the snake_case SerializedName keys, kotlinx.serialization through
 * @Serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import kotlinx.serialization.Serializable

@Serializable
open class TopicMixedData(
    @JvmField
    @com.google.gson.annotations.SerializedName("data")
    var data: List<CompatiableData>? = null,

    @JvmField
    @com.google.gson.annotations.SerializedName("offset")
    var offset: Map<String, Int>? = null,

    @JvmField
    @com.google.gson.annotations.SerializedName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @com.google.gson.annotations.SerializedName("session_id")
    var sessionId: String? = null,

    @JvmField
    @com.google.gson.annotations.SerializedName("topic")
    var topic: TopicDesc? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID keeps Java deserialization accepting earlier streams after compatible field
         * changes, while changing it rejects instances that were already serialized.
         */
        private const val serialVersionUID = 0L
    }
}
