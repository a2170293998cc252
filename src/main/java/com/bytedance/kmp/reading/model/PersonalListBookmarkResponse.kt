/*
 * Wraps a bookmark list payload with a code and message, binding each to one JSON key shared by
 * Gson and kotlinx.serialization, and all three stay null when absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ReaderApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PersonalListBookmarkResponse(
    @SerializedName("code")
    @SerialName("code")
    var code: ReaderApiERR? = null,
    @SerializedName("message")
    @SerialName("message")
    var message: String? = null,
    @SerializedName("data")
    @SerialName("data")
    var data: PersonalBookmarkListData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Same fixed version ID as the nested data class.
         */
        private const val serialVersionUID: Long = 0
    }
}
