/*
 * Holds a message response: a data payload, an error code decoded through a custom serializer, and
 * text fields for message, debug info and log id. Each field maps to one snake_case key under both
 * kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.MsgApiErrSerializer
import com.belnevio.read.rpc.model.MsgApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetUgcMessageResponse(
    @SerialName("data")
    @SerializedName("data")
    @JvmField
    var data: GetUgcMessageData? = null,

    @SerialName("debug_info")
    @SerializedName("debug_info")
    @JvmField
    var debugInfo: String? = null,

    @SerialName("code")
    @SerializedName("code")
    @Serializable(with = MsgApiErrSerializer::class)
    @JvmField
    var code: MsgApiERR? = null,

    @SerialName("message")
    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerialName("log_id")
    @SerializedName("log_id")
    @JvmField
    var logId: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0, as in the request class, so serialized copies are checked against this value
         * rather than a computed one.
         */
        private const val serialVersionUID: Long = 0
    }
}
