/*
 * Wraps the result of creating a comment: a UgcApiERR code, a message and the created PostComment,
 * all nullable and null by default.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.PostComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class CreateCyneVexResponse(
    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: PostComment? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version of this class to zero.
         */
        private const val serialVersionUID = 0L
    }
}
