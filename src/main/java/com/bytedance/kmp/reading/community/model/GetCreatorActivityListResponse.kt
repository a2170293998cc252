/*
 * Holds the reply to a creator activity list call for both Gson and kotlinx.serialization. Every
 * field is nullable and defaults to null, so a missing key leaves it null. Only debugInfo and
 * logID also carry @SerialName, because their Kotlin names differ from their snake_case keys.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CustomRespHeader
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCreatorActivityListResponse(
    @SerializedName("data")
    @JvmField
    var data: GetCreatorActivityListRespData? = null,

    @SerializedName("header")
    @JvmField
    var header: CustomRespHeader? = null,

    @SerializedName("debug_info")
    @SerialName("debug_info")
    @JvmField
    var debugInfo: String? = null,

    @SerializedName("code")
    @JvmField
    var code: UserAPIERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("log_id")
    @SerialName("log_id")
    @JvmField
    var logID: String? = null
) : java.io.Serializable {

    companion object{
        /**
         * A fixed value lets java.io.Serializable streams skip the class-hash version check, so
         * compatibility across class changes is up to whoever edits these fields.
         */
        private const val serialVersionUID = 0L
    }
}
