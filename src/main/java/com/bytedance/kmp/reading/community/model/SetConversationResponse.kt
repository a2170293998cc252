/*
 * Holds the reply to a set-conversation request: an error code read through a custom serializer, a
 * message, debug text and a log id, all nullable and defaulting to null.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import community.serializers.ImErrorCodeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SetConversationResponse(
    @SerializedName("debug_info")
    @SerialName("debug_info")
    var debugInfo: String? = null,
    @SerializedName("code")
    @Serializable(with = ImErrorCodeSerializer::class)
    var code: ImErrorCode? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("log_id")
    @SerialName("log_id")
    var logID: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value keeps Java-serialized instances readable after the class shape changes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
