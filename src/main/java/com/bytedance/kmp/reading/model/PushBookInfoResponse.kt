/*
 * Holds a book reply as a BookApiERR code, a message and an ApiBookInfo payload, all nullable and
 * null by default, so a reply missing any key still maps.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class PushBookInfoResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: ApiBookInfo? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization rejects stored objects whose serialVersionUID differs from this
         * value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
