/*
 * Holds the reply to an activity action as a nullable UserApiERR code, message and
 * ActivityActionRspData payload. Gson maps them by @SerializedName, and kotlinx.serialization by
 * the matching property names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ActivityActionResponse(
    @JvmField
    @SerializedName("code")
    var code: UserApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: ActivityActionRspData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixes the Java serialization version for this open class.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(545696)
            Covode.recordClassIndex(545697)
        }
    }
}
