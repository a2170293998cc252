/*
 * Wraps one nullable item_id under the same JSON key for Gson and kotlinx.serialization,
 * Java-serializable with a version ID pinned at 0.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookMarkData(
    @SerialName("item_id")
    @SerializedName("item_id")
    @JvmField
    public var itemId: String? = null
) : java.io.Serializable {
    public companion object {
        private const val serialVersionUID: Long = 0
    }
}
