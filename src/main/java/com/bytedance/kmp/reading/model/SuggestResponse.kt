/*
 * Wraps a suggestion reply as an error code, a message and a SuggestData payload.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class SuggestResponse(
    @SerializedName("code")
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: SuggestData? = null
) : java.io.Serializable {
    companion object {

        private const val serialVersionUID: Long = 0
    }
}
