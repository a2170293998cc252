/*
 * Holds a reply with a code, a message and an ItemComment payload. All three are nullable and
 * default to null, and they are mapped for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ItemComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx, message and data take their JSON keys from their property names, so renaming
 * either one changes that wire format.
 */
@Serializable
open class GetUserItemCommentResponse(
    @Serializable(with = UgcApiErrSerializer::class)
    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: ItemComment? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
