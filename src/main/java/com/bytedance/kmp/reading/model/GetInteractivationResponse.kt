/*
 * Models a reply holding a MsgApiERR code, a message and an InteractivationResult, each nullable
 * and mapped to the same JSON keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.MsgApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetInteractivationResponse(
    @JvmField
    @SerializedName("code")
    var code: MsgApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: InteractivationResult? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Kept at 0; Java serialization compares it when reading stored objects back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
