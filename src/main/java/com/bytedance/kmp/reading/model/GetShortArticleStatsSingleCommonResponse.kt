/*
 * Holds a response envelope of status code, message, log id and data payload. It maps to JSON
 * through both Gson and kotlinx.serialization, and it is also Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetShortArticleStatsSingleCommonResponse(
    @SerializedName("data")
    @JvmField
    var data: GetShortArticleStatsSingleCommonRespData? = null,

    @SerializedName("log_id")
    @SerialName("log_id")
    @JvmField
    var logID: String? = null,

    @SerializedName("code")
    @JvmField
    var code: Int = 0,

    @SerializedName("message")
    @JvmField
    var message: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
