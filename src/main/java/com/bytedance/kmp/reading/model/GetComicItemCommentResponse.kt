/*
 * Carries the reply to the comic item comment query: an error code, a message and the comment
 * data.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

/**
 * Only Gson keys are annotated; kotlinx.serialization uses the property names, which equal them.
 */
@Serializable
open class GetComicItemCommentResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: ComicItemCommentData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
