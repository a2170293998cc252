/*
 * Envelope of a code, a message and a quit payload, mapped for both Gson and
 * kotlinx.serialization; each field defaults to null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@Serializable
open class SSTimorQuitResponse(
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @SerialName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @SerialName("data")
    @JvmField
    var data: SSTimorQuitData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so that Java serialization does not derive a version from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
