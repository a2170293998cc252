/*
 * Wraps a comment page with an error code and message; with only Gson annotations,
 * kotlinx.serialization keys on property names, which match them, and data may be null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetCommentByAuthorResponse(
    @SerializedName("code") var code: UgcApiERR? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: GetCommentByAuthorData? = null,
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
