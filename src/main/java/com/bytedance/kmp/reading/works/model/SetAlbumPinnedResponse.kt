/*
 * Reply to an album-pin request, with error code, message, log id and debug text. Every field is
 * nullable and defaults to null, so a key absent from the JSON leaves that field null.
 */
package com.bytedance.kmp.reading.works.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SetAlbumPinnedResponse(
    @JvmField
    @SerializedName("debug_info")
    @SerialName("debug_info")
    var debugInfo: String? = null,

    @JvmField
    @SerializedName("code")
    var code: VideoErr? = null,

    @JvmField
    @SerializedName("message")
    @SerialName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("log_id")
    @SerialName("log_id")
    var logID: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(553002)
        }
    }
}
