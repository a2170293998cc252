/*
 * Holds one page of mixed tag content with per-key offsets, a has_more flag, a count, a session id
 * and tabs, mapped to the same JSON keys by Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TagMixedData(
    @SerializedName("data")
    @JvmField
    var data: List<CompatiableData>? = null,

    @SerializedName("offset")
    @JvmField
    var offset: Map<String, Int>? = null,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0,

    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null,

    @SerializedName("tabs")
    @JvmField
    var tabs: List<ForumTab>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
