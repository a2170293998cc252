/*
 * Carries a video detail reply: a BookApiERR code, a message and a VideoDetailData payload, all
 * nullable and null by default.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class VideoDetailResponse(
        @JvmField
        @SerializedName("code")
        var code: BookApiERR? = null,
        @JvmField
        @SerializedName("message")
        var message: String? = null,
        @JvmField
        @SerializedName("data")
        var data: VideoDetailData? = null
) : java.io.Serializable {
    companion object {
        init {
            Covode.recordClassIndex(551500)
            Covode.recordClassIndex(551501)
        }

        private const val serialVersionUID: Long = 0
    }
}
