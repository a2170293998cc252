/*
 * Holds a response's code, message and data payload, each nullable and tied to one snake_case key
 * for both Gson and kotlinx.serialization; code is decoded into UgcApiERR through a custom
 * serializer rather than read directly.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ReplyToReplyMessage
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMessageBookReplyToReplyResponse(
    @SerializedName("code")
    @SerialName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,
    @SerializedName("message")
    @SerialName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @SerialName("data")
    @JvmField
    var `data`: ReplyToReplyMessage? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the companion is first initialized, before any instance of the class
            // exists.
            Covode.recordClassIndex(548047)
        }
    }
}
