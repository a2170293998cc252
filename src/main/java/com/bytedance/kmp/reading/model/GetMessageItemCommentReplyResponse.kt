/*
 * Holds the response to that request: a nullable error code, message text and CommentReplyMessage
 * payload. Only Gson names are set, so kotlinx uses the property names, which match the keys here.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentReplyMessage
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetMessageItemCommentReplyResponse(

    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: CommentReplyMessage? = null,

    ) : java.io.Serializable {

    companion object {
        /**
         * Fixed so Java serialization doesn't compute the UID from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
