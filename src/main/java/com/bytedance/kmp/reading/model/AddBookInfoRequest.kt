/*
 * Wraps a single BookItemDataStruct under the key "BookItem", annotated for both Gson and
 * kotlinx.serialization; the field stays null until set.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AddBookInfoRequest(
    @SerializedName("BookItem")
    @SerialName("BookItem")
    var bookItem: BookItemDataStruct? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
