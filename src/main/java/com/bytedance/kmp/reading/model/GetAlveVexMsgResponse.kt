/*
 * Holds a response body with data, debug info, code, message and log id, each mapped to the same
 * JSON key for both kotlinx.serialization and Gson, and can also go through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.MsgApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.MsgApiErrSerializer

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null; under
 * kotlinx.serialization only code is read through MsgApiErrSerializer.
 */
@Serializable
open class GetAlveVexMsgResponse (
    @JvmField
    @SerialName(value = "data")
    @SerializedName(value = "data")
    var data: GetAlveVexMsgData? = null,

    @JvmField
    @SerialName(value = "debug_info")
    @SerializedName(value = "debug_info")
    var debugInfo: String? = null,

    @JvmField
    @Serializable(with = MsgApiErrSerializer::class)
    @SerialName(value = "code")
    @SerializedName(value = "code")
    var code: MsgApiERR? = null,

    @JvmField
    @SerialName(value = "message")
    @SerializedName(value = "message")
    var message: String? = null,

    @JvmField
    @SerialName(value = "log_id")
    @SerializedName(value = "log_id")
    var logId: String? = null,

) : java.io.Serializable {
    companion object {
        /**
         * A declared version id stops Java serialization from computing one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
