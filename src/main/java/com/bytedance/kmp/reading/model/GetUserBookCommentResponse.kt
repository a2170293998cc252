/*
 * Carries one user book comment response: a UgcApiERR code, a message and a BookComment, each
 * nullable and left null when missing.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BookComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserBookCommentResponse(
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: BookComment? = null,

    ) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
        /**
         * Runs once, when the companion object is initialized, and passes two fixed indices to
         * Covode.
         */
        init {
            Covode.recordClassIndex(548600)
            Covode.recordClassIndex(548601)
        }
    }
}
