/*
 * Holds a list of topic booklists plus the has_more and next_offset values; when a reply leaves
 * these out, they fall back to false and 0.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class MGetTopicBooklistData(
    @SerialName("topic_booklist") @JvmField @SerializedName("topic_booklist") var topicBooklist: List<TopicBooklist>? = null,
    // Always written, even when equal to the default
    @SerialName("has_more") @EncodeDefault @JvmField @SerializedName("has_more") var hasMore: Boolean = false,
    @SerialName("next_offset") @EncodeDefault @JvmField @SerializedName("next_offset") var nextOffset: Int = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
