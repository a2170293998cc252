/*
 * Response envelope for the member lookup: the payload sits in data, with code, message,
 * debug_info and log_id beside it, all nullable.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName

/**
 * data, code and message have no SerialName because their property names already equal their JSON
 * keys, so Gson and kotlinx.serialization read the same fields.
 */
@kotlinx.serialization.Serializable
class MGetConversationMemberResponse(

    @SerializedName("data")
    var data: MGetConversationMemberData? = null,

    @SerializedName("debug_info")
    @kotlinx.serialization.SerialName("debug_info")
    var debugInfo: String? = null,

    @SerializedName("code")
    var code: ImErrorCode? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("log_id")
    @kotlinx.serialization.SerialName("log_id")
    var logID: String? = null,

    ) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
