/*
 * Carries a list of CompatiableData items together with a count, a next offset, a has-more flag
 * and a session id. Under both Gson and kotlinx.serialization these map to the same JSON keys.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CompatiableOffset
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class InsideContentFeed(
    @SerializedName("count")
    @JvmField
    var count: Int = 0,

    @SerialName("next_offset")
    @SerializedName("next_offset")
    @JvmField
    var nextOffset: CompatiableOffset? = null,

    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerialName("session_id")
    @SerializedName("session_id")
    @JvmField
    var sessionId: String? = null,

    @SerialName("mixed_data")
    @SerializedName("mixed_data")
    @JvmField
    var mixedData: List<CompatiableData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Kept at 0 so Java serialization does not derive a version from the class's fields.
         */
        private const val serialVersionUID = 0L
    }
}
