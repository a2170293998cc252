/*
 * Holds a response envelope of a MsgApiERR code, a message and a list of SyncData. It uses the
 * same JSON keys for Gson and kotlinx.serialization, and the code goes through
 * MsgApiErrSerializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.MsgApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.MsgApiErrSerializer

@Serializable
class SyncAllResponse(
    @SerializedName("code")
    @Serializable(MsgApiErrSerializer::class)
    var code: MsgApiERR? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: List<SyncData>? = null
) : java.io.Serializable {
    companion object {

        /**
         * Pins the Java serialization version, so the runtime does not compute one from the class
         * shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(550793)
            Covode.recordClassIndex(550794)
        }
    }
}
