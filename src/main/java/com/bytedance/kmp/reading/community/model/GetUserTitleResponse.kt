/*
 * Wraps a user-title reply: the data part next to header, status code, message, debug text and log
 * id, with identical JSON keys for kotlinx.serialization and Gson. No field here is forced into
 * output, so nulls follow each library's default.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CustomRespHeader
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserTitleResponse(

    @SerialName("data")
    @SerializedName("data")
    @JvmField
    var data: GetUserTitleRespData? = null,

    @SerialName("header")
    @SerializedName("header")
    @JvmField
    var header: CustomRespHeader? = null,

    @SerialName("debug_info")
    @SerializedName("debug_info")
    @JvmField
    var debugInfo: String? = null,

    @SerialName("code")
    @SerializedName("code")
    @JvmField
    var code: UserAPIERR? = null,

    @SerialName("message")
    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerialName("log_id")
    @SerializedName("log_id")
    @JvmField
    var logID: String? = null,

) : java.io.Serializable {
    companion object {
        /**
         * Needed because data must also be java.io.Serializable for this object to serialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
