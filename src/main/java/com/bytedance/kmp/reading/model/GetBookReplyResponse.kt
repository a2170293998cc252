/*
 * Wraps a reply-query result as a status code, a message and a NovelBookReply payload. The code is
 * decoded through UgcApiErrSerializer, and every field defaults to null so absent keys still
 * deserialize.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelBookReply
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetBookReplyResponse(
    @JvmField
    @Serializable(UgcApiErrSerializer::class)
    @SerializedName("code")
    @SerialName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    @SerialName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    @SerialName("data")
    var data: NovelBookReply? = null
) : java.io.Serializable {

    /**
     * Fixed Java serialization version identifier, matching the approach of the request class.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
