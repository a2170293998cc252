/*
 * Holds the reply to a member-removal request: result data plus code, message, debug text and log
 * id. Each field is nullable and defaults to null, so absent keys decode without error.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import community.serializers.ImErrorCodeSerializer

@Serializable
open class RemoveConversationMemberResponse(
    @SerialName("data")
    @SerializedName("data")
    @JvmField
    var data: RemoveConversationMemberData? = null,

    @SerialName("debug_info")
    @SerializedName("debug_info")
    @JvmField
    var debugInfo: String? = null,

    @SerialName("code")
    @SerializedName("code")
    @Serializable(ImErrorCodeSerializer::class)
    @JvmField
    var code: ImErrorCode? = null,

    @SerialName("message")
    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerialName("log_id")
    @SerializedName("log_id")
    @JvmField
    var logID: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(544791)
        }
    }
}
