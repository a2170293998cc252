/*
 * Holds a response envelope of status code, message and audio play URL data, mapped to the same
 * JSON keys for Gson and kotlinx.serialization, with the code read through a custom serializer
 * under kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.BookApiERRSerializer
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class AudioPlayURLResponse(
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    @JvmField
    var code: BookApiERR? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @JvmField
    var data: AudioPlayURLData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
