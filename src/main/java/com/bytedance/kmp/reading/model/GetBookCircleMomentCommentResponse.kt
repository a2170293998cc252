/*
 * Holds one API reply, a UgcApiERR code, a message and BookCircleMomentCommentData, read from the
 * JSON keys code, message and data. Each field stays null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BookCircleMomentCommentData
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetBookCircleMomentCommentResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: BookCircleMomentCommentData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Kotlin compiles this to a static field on the class, which fixes the version that Java
         * serialization writes and checks.
         */
        private const val serialVersionUID: Long = 0
    }
}
