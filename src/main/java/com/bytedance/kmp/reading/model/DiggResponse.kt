/*
 * Holds the result of a digg call: an error code, a message and a PostCommentReply payload, each
 * null when absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.PostCommentReply
import app.rpc.serializer.UgcApiErrSerializer
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only Gson names are given here; the kotlinx.serialization keys fall back to the property names,
 * which match them.
 */
@Serializable
open class DiggResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: PostCommentReply? = null,
): java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
