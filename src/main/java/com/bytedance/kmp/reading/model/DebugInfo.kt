/*
 * Carries optional debugging data in a map of DebugSchema values, a list of string maps and three
 * string maps, each bound to the same snake_case key for Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.DebugSchema
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes, and readers must
 * null-check each map.
 */
@Serializable
open class DebugInfo(
    @JvmField
    @SerializedName("debug_schema")
    var debugSchema: Map<String, DebugSchema>? = null,

    @JvmField
    @SerializedName("feature_infos")
    var featureInfos: MutableList<Map<String, String>>? = null,

    @JvmField
    @SerializedName("trace_info")
    var traceInfo: Map<String, String>? = null,

    @JvmField
    @SerializedName("req_info")
    var reqInfo: Map<String, String>? = null,

    @JvmField
    @SerializedName("user_actions")
    var userActions: Map<String, String>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java deserialization only accepts streams written with this same id.
         */
        private const val serialVersionUID: Long = 0
    }
}
