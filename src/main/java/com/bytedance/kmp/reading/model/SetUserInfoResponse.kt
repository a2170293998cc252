/*
 * Carries a reply with a numeric code, message, log id and data payload, readable by both Gson and
 * kotlinx.serialization and storable through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SetUserInfoResponse(
    @JvmField
    @SerializedName("code")
    var code: Short = 0,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("log_id")
    @SerialName("log_id")
    var logId: String? = null,
    @JvmField
    @SerializedName("data")
    var data: SetUserInfoResponseData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
