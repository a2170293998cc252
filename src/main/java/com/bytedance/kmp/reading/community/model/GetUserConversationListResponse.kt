/*
 * Holds the parsed reply to a user conversation list request: the list payload in data, plus code,
 * message, debug_info and log_id. Gson and kotlinx.serialization both map it, and each field
 * defaults to null when its key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetUserConversationListResponse(

    @JvmField
    @SerializedName("data")
    var data: GetUserConversationListData? = null,

    @JvmField
    @SerialName("debug_info")
    @SerializedName("debug_info")
    var debugInfo: String? = null,

    @JvmField
    @SerializedName("code")
    var code: ImErrorCode? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerialName("log_id")
    @SerializedName("log_id")
    var logID: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 so Java serialization does not compute a class-shape hash, which changes
         * whenever fields are edited.
         */
        private const val serialVersionUID: Long = 0L
    }
}
