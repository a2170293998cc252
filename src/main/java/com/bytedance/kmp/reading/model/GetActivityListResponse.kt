/*
 * Models the outer reply for an activity list: a numeric code, a message, a log id and a
 * GetActivityListRespData body. Only logId needs @SerialName, because the property names for code,
 * message and data already match their Gson keys.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetActivityListResponse : java.io.Serializable {
    @JvmField
    @SerializedName(value="code")
    var code:Short= 0

    @JvmField
    @SerializedName(value="message")
    var message: String? = null

    @JvmField
    @SerializedName(value="log_id")
    @SerialName("log_id")
    var logId: String? = null

    @JvmField
    @SerializedName(value="data")
    var data: GetActivityListRespData? = null

    constructor()

    constructor(code:Short, message: String?, logId: String?, data: GetActivityListRespData?) {
        this.code = code

        this.message = message

        this.logId = logId

        this.data = data
    }


    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
