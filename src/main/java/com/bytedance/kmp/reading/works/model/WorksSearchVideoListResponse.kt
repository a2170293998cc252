/*
 * Carries a search video list reply: payload in data, a VideoErr code, message, debug info and log
 * ID, each nullable and defaulting to null when absent.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys data, code and message have no SerialName, so kotlinx.serialization uses the property
 * names, which match the Gson keys.
 */
@Serializable
class WorksSearchVideoListResponse(
    @SerializedName("data")
    @JvmField
    var data: WorksSearchVideoListRespData? = null,

    @SerializedName("debug_info")
    @SerialName("debug_info")
    @JvmField
    var debugInfo: String? = null,

    @SerializedName("code")
    @JvmField
    var code: VideoErr? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("log_id")
    @SerialName("log_id")
    @JvmField
    var logID: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
