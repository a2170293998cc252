/*
 * Response body for album deletion: debug info, a VideoErr code, a message and a log id, all
 * nullable and null by default, with serialization routed through RpcGsonSerializer.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * code and message carry no SerialName because kotlinx.serialization falls back to the property
 * name, which already matches the Gson key.
 */
@Serializable
open class DeleteUserAlbumResponse(
    @SerializedName("debug_info")
    @SerialName("debug_info")
    @JvmField
    var debugInfo: String? = null,
    @SerializedName("code")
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
        private const val serialVersionUID: Long = 0

        @JvmStatic
        fun serializer(): KSerializer<DeleteUserAlbumResponse> = RpcGsonSerializer(DeleteUserAlbumResponse::class.java)
    }
}
