/*
 * Holds the reply to a post-message request, pairing a result code and message with a PostMessage
 * payload. Each field is nullable and defaults to null.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetPostMessageResponse(
   @SerializedName("code")
    @Serializable(with= UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,
   @SerializedName("message")
    @JvmField
    var message: String? = null,
   @SerializedName("data")
    @JvmField
    var data: PostMessage? = null): java.io.Serializable {
    companion object {

        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548246)
            Covode.recordClassIndex(548247)
        }
    }
}
