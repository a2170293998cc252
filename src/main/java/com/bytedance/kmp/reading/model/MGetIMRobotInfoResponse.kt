/*
 * Holds an IM robot info reply for Gson or kotlinx.serialization, with a code, a message and robot
 * data keyed by string; all fields are null by default.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class MGetIMRobotInfoResponse(
    @JvmField @SerializedName("code") var code: UgcApiERR? = null,
    @JvmField @SerializedName("message") var message: String? = null,
    @JvmField @SerializedName("data") var data: Map<String, RobotInfoData>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
