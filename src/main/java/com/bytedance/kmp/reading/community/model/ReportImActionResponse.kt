/*
 * Models the response to a report IM action, carrying the payload, an error code, a message, and
 * debug and log ids, readable by Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ReportImActionResponse(
    @JvmField
    @SerializedName("data")
    var data: ReportImActionData? = null,
    @JvmField
    @SerializedName("debug_info")
    @SerialName("debug_info")
    var debugInfo: String? = null,
    @JvmField
    @SerializedName("code")
    var code: ImErrorCode? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("log_id")
    @SerialName("log_id")
    var logID: String? = null
) : java.io.Serializable {
    /**
     * A fixed UID keeps Java-serialized instances readable after compatible changes to the class.
     */
    companion object { private const val serialVersionUID: Long = 0 }
}
