/*
 * Holds a message reply response as a code, a message and a CommentReplyMessage payload, each
 * mapped to the same JSON key for Gson and kotlinx.serialization. Any field absent from the input
 * stays null.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentReplyMessage
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMessageReplyResponse(
    @Serializable(with = UgcApiErrSerializer::class)
    @SerializedName("code")
    @SerialName("code")
    var code: UgcApiERR? = null,
    @SerializedName("message")
    @SerialName("message")
    var message: String? = null,
    @SerializedName("data")
    @SerialName("data")
    var data: CommentReplyMessage? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Kept fixed so that Java-serialized responses stay readable across builds.
         */
        private const val serialVersionUID = 0L
    }
}
