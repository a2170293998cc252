/*
 * Models the reply to the comment-list request: a result code decoded by a custom serializer, a
 * message and the comment data. No @SerialName is needed because each property name equals its
 * wire key.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.UgcApiErrSerializer
import kotlinx.serialization.Serializable

@Serializable
open class GetPostCommentListResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @JvmField
    var data: ForumPostComment? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
