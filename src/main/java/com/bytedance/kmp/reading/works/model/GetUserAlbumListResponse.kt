/*
 * Holds the reply to a user album list call so that both Gson and kotlinx.serialization can read
 * it. Every field has a Gson key. Only the camel-case fields also carry a kotlinx name, because
 * the other property names already match their keys.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.VideoErrSerializer

@Serializable
open class GetUserAlbumListResponse(
    @JvmField
    @SerializedName("data")
    var data: UserAlbumList? = null,

    @JvmField
    @SerialName("debug_info")
    @SerializedName("debug_info")
    var debugInfo: String? = null,

    @JvmField
    @SerializedName("code")
    @Serializable(with = VideoErrSerializer::class)
    var code: VideoErr? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerialName("log_id")
    @SerializedName("log_id")
    var logID: String? = null
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
