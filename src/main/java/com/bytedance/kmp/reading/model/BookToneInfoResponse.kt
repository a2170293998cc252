/*
 * Envelope for a book tone info reply, with a code, a message and a data payload. Gson and
 * kotlinx.serialization both read it, and the code field goes through a custom serializer.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

// -----------------------------Response-----------------------------------------------------------------------------------

@Serializable
class BookToneInfoResponse(
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    @JvmField
    var code: BookApiERR? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @JvmField
    var `data`: BookToneInfo? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks streams against this fixed zero rather than a hash computed
         * from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
