/*
 * Wraps a single nullable item id, keyed "item_id" for both kotlinx.serialization and Gson, and is
 * also Java-serializable with a fixed version ID of zero.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookMarkData(
    @JvmField
    @SerialName("item_id")
    @SerializedName("item_id")
    var itemId: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
