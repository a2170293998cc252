/*
 * Describes the reply to album creation: the new album's ID, an error code with a message, and
 * debug and log IDs. The Gson and kotlinx keys match; code and message need no @SerialName because
 * their property names match. albumID stays zero until set, and the other fields stay null.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class CreateAlbumResponse(
    // Always written, even when it still holds the default value
    @JvmField
    @SerializedName("album_id")
    @SerialName("album_id")
    @EncodeDefault
    var albumID: Long = 0L,

    @JvmField
    @SerializedName("debug_info")
    @SerialName("debug_info")
    var debugInfo: String? = null,

    @JvmField
    @SerializedName("code")
    var code: VideoErr? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("log_id")
    @SerialName("log_id")
    var logID: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        @JvmStatic
        fun serializer(): KSerializer<CreateAlbumResponse> = RpcGsonSerializer(CreateAlbumResponse::class.java)
    }
}
