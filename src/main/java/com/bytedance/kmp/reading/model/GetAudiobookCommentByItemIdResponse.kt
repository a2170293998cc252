/*
 * Holds the reply to a comment query: a status code, a message and the AudiobookItemComment
 * payload. All three are nullable and default to null, and they use the same keys under Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.AudiobookItemComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetAudiobookCommentByItemIdResponse(
        @JvmField
        @SerializedName("code")
        var code: UgcApiERR? = null,
        @JvmField
        @SerializedName("message")
        var message: String? = null,
        @JvmField
        @SerializedName("data")
        var data: AudiobookItemComment? = null,

        ) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
