/*
 * Wraps a recommendation page together with an error code and message, using JSON keys shared by
 * Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import serializer.UgcApiERRSerializer

/**
 * Under kotlinx.serialization, code is converted by UgcApiERRSerializer instead of a generated
 * serializer.
 */
@kotlinx.serialization.Serializable
open class GetEditorRecommendResponse(
    @JvmField
    @SerializedName("data")
    var `data`: GetEditorRecommendData? = null,

    @JvmField
    @Serializable(with = UgcApiERRSerializer::class)
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
