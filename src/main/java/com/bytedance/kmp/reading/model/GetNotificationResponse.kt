/*
 * Response model with a result code, a message and a notification payload, readable by Gson
 * through the SerializedName keys and by kotlinx.serialization; all fields default to null when
 * absent.
 */
package com.bytedance.kmp.reading.model

import apierrors.MsgApiERRSerializer
import com.belnevio.read.rpc.model.MsgApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetNotificationResponse (
    @SerializedName("code")
    @Serializable(MsgApiERRSerializer::class)
    var code: MsgApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: NotificationResult? = null

) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version for Java serialization; changing it breaks reading previously
         * serialized instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
