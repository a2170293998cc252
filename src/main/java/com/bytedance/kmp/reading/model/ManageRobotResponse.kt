/*
 * Response envelope pairing a UgcApiERR code and a message with a ManageRobotData payload. All
 * three are nullable with null defaults, so callers need null checks before reading the failure
 * reasons inside data.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ManageRobotResponse(
    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: ManageRobotData? = null
): java.io.Serializable{
    companion object {
        private const val serialVersionUID = 0L
    }
}
