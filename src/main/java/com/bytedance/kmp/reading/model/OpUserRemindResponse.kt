/*
 * Carries one user-remind reply as three nullable fields (code, message and data), which Gson
 * fills from the snake-case keys named in SerializedName.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@kotlinx.serialization.Serializable
open class OpUserRemindResponse(
    @JvmField
    @SerializedName("code")
    var code: UserApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: OpUserRemindData? = null
) : Serializable {
    companion object {
        /**
         * A fixed version id stops Java serialization from computing one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
