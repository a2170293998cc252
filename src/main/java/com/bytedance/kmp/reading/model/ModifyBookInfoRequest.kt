/*
 * Request body wrapping a single, possibly null BookItemDataStruct under the key BookItem, spelled
 * the same for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ModifyBookInfoRequest(
    @SerializedName("BookItem")
    @SerialName("BookItem")
    @JvmField
    var bookItem: BookItemDataStruct? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
