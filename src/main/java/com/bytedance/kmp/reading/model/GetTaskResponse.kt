/*
 * Holds a reply shaped like the task-info one, but with a UgcApiERR code and a GetTaskData
 * payload.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetTaskResponse (
    @SerializedName("data")
    @JvmField
    var data: GetTaskData? = null,

    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    ) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0, like the other model classes here.
         */
        private const val serialVersionUID = 0L
    }
}
