/*
 * Holds a search reply with a status code, a message and a payload, for both Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class SearchResponse (
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: SearchData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
