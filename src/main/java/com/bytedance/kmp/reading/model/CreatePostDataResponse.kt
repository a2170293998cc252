/*
 * Wraps a UgcApiERR code, a message and a PostData payload, each nullable and null by default.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * SerializedName fixes the JSON keys for Gson, and JvmField exposes each property to Java as a
 * plain field.
 */
@Serializable
open class CreatePostDataResponse(
    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: PostData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
