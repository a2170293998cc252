/*
 * Carries one page of a mixed tag feed that both Gson and kotlinx.serialization can read; every
 * field is nullable or has a default, so keys missing from the payload keep their defaults instead
 * of causing a failure.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TagMixedData(
    @SerialName("data")
    @SerializedName("data")
    var data: List<CompatiableData>? = null,

    @SerializedName("offset")
    var offset: Map<String, Int>? = null,

    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,

    @SerializedName("count")
    var count: Int = 0,

    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,

    /**
     * 频道列表
     */
    @SerializedName("tabs")
    var tabs: List<ForumTab>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Pinned to 0 so Java serialization checks against this value rather than computing its
         * own version hash.
         */
        private const val serialVersionUID: Long = 0
    }
}
