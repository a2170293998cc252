/*
 * Wraps a video-data reply for both Gson and kotlinx.serialization: a status code decoded through
 * BookApiERRSerializer, a message and an MGetVideoData payload, each left null when its key is
 * absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@Serializable
open class MGetVideoDataResponse(
    @Serializable(with = BookApiERRSerializer::class)
    @SerializedName("code")
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: MGetVideoData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so Java serialization does not compute a version from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
