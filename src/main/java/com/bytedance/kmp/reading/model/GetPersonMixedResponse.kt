/*
 * Wraps GetPersonMixedData in a response envelope with a code and a message, mapped for both Gson
 * and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.UgcApiErrSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only kotlinx.serialization routes code through UgcApiErrSerializer, and Gson ignores that
 * annotation. Every field defaults to null when it is missing.
 */
@Serializable
class GetPersonMixedResponse(
    @SerialName("code")
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @SerialName("message")
    @SerializedName("message")
    var message: String? = null,

    @SerialName("data")
    @SerializedName("data")
    var data: GetPersonMixedData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
