/*
 * Holds the reply to a conversation member search: the payload in data plus code, message,
 * debug_info and log_id. Every field is nullable and null by default, and Gson and
 * kotlinx.serialization read the same JSON keys.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SearchConversationMemberResponse(
    @SerializedName("data") var data: SearchConversationMemberData? = null,
    @SerialName("debug_info") @SerializedName("debug_info") var debugInfo: String? = null,
    @SerializedName("code") var code: ImErrorCode? = null,
    @SerializedName("message") var message: String? = null,
    @SerialName("log_id") @SerializedName("log_id") var logID: String? = null
): java.io.Serializable {
    companion object {
        /**
         * A fixed ID stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
