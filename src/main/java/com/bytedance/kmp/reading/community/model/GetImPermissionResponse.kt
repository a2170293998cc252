/*
 * Holds a reply made of an ImPermissionInfo payload, an ImErrorCode, a message, debug info and a
 * log ID, all nullable and null by default, so keys missing from the JSON stay null.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetImPermissionResponse(
    @SerializedName("data")
    @JvmField var data: ImPermissionInfo? = null,
    @SerialName("debug_info")
    @SerializedName("debug_info")
    @JvmField var debugInfo: String? = null,
    @SerializedName("code")
    @JvmField var code: ImErrorCode? = null,
    @SerializedName("message")
    @JvmField var message: String? = null,
    @SerialName("log_id")
    @SerializedName("log_id")
    @JvmField var logID: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
