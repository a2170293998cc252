/*
 * Holds a response's error code, message text and reply payload as nullable fields that Gson,
 * kotlinx.serialization and Java serialization can process.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentReplyMessage
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

/**
 * Only Gson gets explicit keys here; kotlinx.serialization falls back to the property names, which
 * already match, and decodes code through UgcApiErrSerializer.
 */
@Serializable
class GetMessageBookCommentReplyResponse(
    @SerializedName("code") @Serializable(with = UgcApiErrSerializer::class) var code: UgcApiERR? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: CommentReplyMessage? = null,
) : java.io.Serializable {
    companion object {
        @Suppress("ConstPropertyName", "PropertyName")
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548043)
        }
    }
}
