/*
 * Wraps a nullable list of BookItemDataStruct under the wire key BookItem, readable by both Gson
 * and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetItemIDByBookIDResponse(
    @SerializedName("BookItem")
    @SerialName("BookItem")
    var bookItem: List<BookItemDataStruct>? = null,
) : java.io.Serializable {


    companion object {
        private const val serialVersionUID: Long = 0
    }
}
