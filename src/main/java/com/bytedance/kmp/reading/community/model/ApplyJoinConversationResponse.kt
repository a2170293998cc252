/*
 * Holds a response with debug text, an ImErrorCode, a message and a log id, all nullable with null
 * defaults, so absent keys decode as null under either Gson or kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import community.serializers.ImErrorCodeSerializer
import kotlinx.serialization.Serializable

/**
 * ImErrorCodeSerializer governs code only under kotlinx.serialization; Gson ignores that
 * annotation and maps code by its own rules, so the two paths may read or write it differently.
 */
@kotlinx.serialization.Serializable
open class ApplyJoinConversationResponse(

    @JvmField
    @SerializedName("debug_info")
    @kotlinx.serialization.SerialName("debug_info")
    var debugInfo: String? = null,

    @JvmField
    @SerializedName("code")
    @kotlinx.serialization.SerialName("code")
    @Serializable(with = ImErrorCodeSerializer::class)
    var code: ImErrorCode? = null,

    @JvmField
    @SerializedName("message")
    @kotlinx.serialization.SerialName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("log_id")
    @kotlinx.serialization.SerialName("log_id")
    var logID: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(543144)
        }
    }
}
