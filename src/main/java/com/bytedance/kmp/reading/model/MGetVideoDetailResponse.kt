/*
 * Mirrors the video-data reply, but its data field carries the MGetVideoDetailData map; message
 * and data have no SerialName, so kotlinx.serialization relies on their property names matching
 * the JSON keys.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@Serializable
open class MGetVideoDetailResponse(
    @Serializable(with = BookApiERRSerializer::class)
    @SerializedName("code")
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: MGetVideoDetailData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0, matching the other response models.
         */
        private const val serialVersionUID: Long = 0L
    }
}
