/*
 * Wraps the directory payload with a status code and message, so a caller checks code before
 * reading data, which stays null if absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only Gson keys are set; kotlinx uses the property names, which match.
 */
@Serializable
open class GetDirectoryForItemIdResponse(
    @SerializedName("code")
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: GetDirectoryForItemIdData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
