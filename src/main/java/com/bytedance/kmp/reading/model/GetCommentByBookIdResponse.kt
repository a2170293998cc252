/*
 * Carries the reply to a request for a book's comments: an error code, a message and a BookComment
 * payload, each nullable and null until set.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BookComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetCommentByBookIdResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: BookComment? = null
): java.io.Serializable {
    companion object {
        /**
         * Pinned at zero so that Java serialization does not compute its own version id for this
         * class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
