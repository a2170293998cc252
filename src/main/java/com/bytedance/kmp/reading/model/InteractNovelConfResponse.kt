/*
 * Wraps an interactive-novel config reply as a code, a message and an InteractNovelConfData
 * payload, each nullable and null by default.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

/**
 * Only kotlinx.serialization routes code through BookApiERRSerializer, and Gson ignores that
 * annotation; the key names match the property names, so no SerialName is needed.
 */
@Serializable
class InteractNovelConfResponse(
    @Serializable(with = BookApiERRSerializer::class)
    @SerializedName(value = "code")
    var code: BookApiERR? = null,
    @SerializedName(value = "message")
    var message: String? = null,
    @SerializedName(value = "data")
    var data: InteractNovelConfData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
