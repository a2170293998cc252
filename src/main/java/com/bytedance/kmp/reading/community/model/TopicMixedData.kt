/*
 * Holds one page of a topic feed (mixed items, per-key offsets, more-pages flag, session id and
 * topic), readable by Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TopicMixedData(
    @SerializedName("data")
    var data: MutableList<CompatiableData>? = null,
    @SerializedName("offset")
    var offset: MutableMap<String, Int>? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @SerializedName("topic")
    var topic: TopicDesc? = null
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
