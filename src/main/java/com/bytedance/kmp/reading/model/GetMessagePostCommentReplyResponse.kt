/*
 * Holds the response: an error code, a message and a PostCommentMessage payload, each null by
 * default. Property names already equal the JSON keys, so kotlinx needs no SerialName.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.PostCommentMessage
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetMessagePostCommentReplyResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: PostCommentMessage? = null
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value breaks reading older serialized instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
