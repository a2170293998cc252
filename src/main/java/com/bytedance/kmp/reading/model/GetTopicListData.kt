/*
 * Holds one page of a topic-list response in a form that both kotlinx.serialization and Gson map
 * under the same JSON keys. Java callers read and write the public fields directly because of
 * @JvmField.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetTopicListData(
    @JvmField
    @SerializedName("topic")
    var topic: List<TopicDesc>? = null,
    @JvmField
    @EncodeDefault
    @SerializedName("count")
    var count: Int = 0,
    @JvmField
    @EncodeDefault
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Int = 0,
    @JvmField
    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerialName("show_position")
    @SerializedName("show_position")
    var showPosition: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * The version is pinned rather than derived from the class shape; changing it makes
         * earlier Java-serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion is first initialized, and records two class indices.
         */
        init {
            Covode.recordClassIndex(548532)
            Covode.recordClassIndex(548533)
        }
    }
}
