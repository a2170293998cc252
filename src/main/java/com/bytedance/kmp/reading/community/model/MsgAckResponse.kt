/*
 * Holds the reply to a message acknowledgement, with an optional payload, a result code, a
 * message, debug text and a log id. Every field is nullable and defaults to null, uses the same
 * keys under Gson and kotlinx.serialization, and also supports Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import community.serializers.ImErrorCodeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only under kotlinx.serialization is code decoded through its named serializer.
 */
@Serializable
class MsgAckResponse(
    @SerializedName("data")
    @SerialName("data")
    var data: MsgAckData? = null,
    @SerializedName("debug_info")
    @SerialName("debug_info")
    var debugInfo: String? = null,
    @SerializedName("code")
    @SerialName("code")
    @Serializable(with = ImErrorCodeSerializer::class)
    var code: ImErrorCode? = null,
    @SerializedName("message")
    @SerialName("message")
    var message: String? = null,
    @SerializedName("log_id")
    @SerialName("log_id")
    var logID: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
