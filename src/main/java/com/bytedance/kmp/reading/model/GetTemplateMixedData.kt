/*
 * Carries a list of mixed template entries with a count, next offset, has-more flag and session
 * id, and can be read by both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetTemplateMixedData(
    @JvmField
    @SerializedName("data")
    var data: MutableList<CompatiableData>? = null,

    @JvmField
    @SerializedName("count")
    var count: Int = 0,

    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,

    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548501)
        }
    }
}
