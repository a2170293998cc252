/*
 * Models a request for data under a topic tag as a mutable class that Gson and
 * kotlinx.serialization both map to the same snake_case JSON keys. Every field is nullable or
 * defaulted, so an empty instance is valid and callers set only what they need.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CompatiableDataID
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetDataByTopicTagRequest(
    @SerializedName("topic_id")
    @SerialName(value="topic_id")
    @JvmField
    var topicId: String? = null,

    @SerializedName("tag_topic_tag")
    @SerialName(value="tag_topic_tag")
    @JvmField
    var tagTopicTag: String? = null,

    @SerializedName("offset")
    @JvmField
    var offset: Map<String, Int>? = null,

    // Always written, even when it holds the default value.
    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Long = 0L,

    @SerializedName("sort")
    @JvmField
    var sort: String? = null,

    @SerializedName("session_id")
    @SerialName(value="session_id")
    @JvmField
    var sessionId: String? = null,

    @SerializedName("source_type")
    @SerialName(value="source_type")
    @JvmField
    var sourceType: SourcePageType? = null,

    @SerializedName("top_ids")
    @SerialName(value="top_ids")
    @JvmField
    var topIds: List<CompatiableDataID>? = null,

    @SerializedName("book_id")
    @SerialName(value="book_id")
    @JvmField
    var bookId: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value of 0, so Java serialization does not derive a version from the class
         * shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
