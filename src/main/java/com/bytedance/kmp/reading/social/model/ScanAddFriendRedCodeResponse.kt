/*
 * Holds a scan-to-add-friend reply: an optional payload, debug text, error code, message and log
 * id, all nullable and null by default, so an absent key stays null. Gson maps fields by their
 * @SerializedName keys, and kotlinx.serialization by @SerialName or the property name.
 */
package com.bytedance.kmp.reading.social.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.VideoErrSerializer

@Serializable
open class ScanAddFriendRedCodeResponse(
    @SerializedName("data")
    @JvmField
    var data: ScanAddFriendRedCodeData? = null,
    @SerializedName("debug_info")
    @SerialName("debug_info")
    @JvmField
    var debugInfo: String? = null,
    @SerializedName("code")
    @Serializable(with = VideoErrSerializer::class)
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
        /**
         * Pinned so Java serialization uses this fixed stream version instead of computing one
         * from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(552632)
            Covode.recordClassIndex(552633)
        }
    }
}
