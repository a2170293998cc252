/*
 * Pairs a uid with its list of top items, bound to the same keys for Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UserTopItems(
    @SerializedName("uid")
    @SerialName("uid")
    @JvmField
    var uid: String? = null,

    @SerializedName("top_items")
    @SerialName("top_items")
    @JvmField
    var topItems: List<CompatiableData>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID keeps Java-serialized instances readable after fields change.
         */
        private const val serialVersionUID = 0L
    }
}
