/*
 * Response model holding a result code, a message and book info, with each field mapped to the
 * same JSON key for Gson through SerializedName and for kotlinx.serialization; the code field
 * needs its own serializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@Serializable
open class ShareComicDetailResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    var code: BookApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: ApiBookInfo? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so Java serialization does not compute an ID from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
