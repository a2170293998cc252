/*
 * Wraps the statistics payload in a response envelope with a header, result code, message, log ID
 * and debug text; each field defaults to null, so callers must null-check data and code before
 * reading the statistics.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CustomRespHeader
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetCreatorBookStatisticsResponse(
    @SerializedName("data")
    var data: GetCreatorBookStatisticsRespData? = null,

    @SerializedName("header")
    var header: CustomRespHeader? = null,

    @SerializedName("debug_info")
    @SerialName("debug_info")
    var debugInfo: String? = null,

    @SerializedName("code")
    var code: UserAPIERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("log_id")
    @SerialName("log_id")
    var logID: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
