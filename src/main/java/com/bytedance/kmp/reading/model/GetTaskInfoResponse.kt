/*
 * Carries the task-info reply: a CommerceApiERR code, a message and a GetTaskInfoData payload.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CommerceApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetTaskInfoResponse (
    @SerializedName("code")
    @JvmField
    var code: CommerceApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: GetTaskInfoData? = null,

    ) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0 for java.io.Serializable, as in the request class.
         */
        private const val serialVersionUID = 0L
    }
}
