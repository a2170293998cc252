/*
 * Response body of code, message and data that both Gson and kotlinx serialization can read and
 * write; code goes through MsgApiErrSerializer, and each field defaults to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.MsgApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.MsgApiErrSerializer

@Serializable
open class GetNewMsgGroupCountResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = MsgApiErrSerializer::class)
    var code: MsgApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var `data`: GetNewMsgGroupCount? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to zero so Java serialization does not derive a version from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548150)
            Covode.recordClassIndex(548151)
        }
    }
}
