/*
 * Wraps a nullable list of book items under the capitalised key "Data", using the same name for
 * both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetAllBookInfoDataByBookIDResponse(
    @SerializedName("Data")
    @SerialName("Data")
    var data: List<BookItemDataStruct>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
