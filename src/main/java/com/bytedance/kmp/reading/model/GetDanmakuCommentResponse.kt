/*
 * Wraps a danmaku comment result as code, message and data, each defaulting to null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import app.rpc.serializer.UgcApiErrSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetDanmakuCommentResponse(
    @Serializable(with = UgcApiErrSerializer::class)
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: GetDanmakuCommentData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
