/*
 * Response model for a contact upload, carrying payload data, a VideoErr code and a message; every
 * field is nullable and defaults to null, so absent keys decode as null.
 */
package com.bytedance.kmp.reading.social.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.VideoErrSerializer

@Serializable
open class MUploadContactResponse(
    @JvmField
    @SerializedName("data")
    var `data`: MUploadContactData? = null,
    @JvmField
    @SerializedName("code")
    @Serializable(with = VideoErrSerializer::class)
    var code: VideoErr? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java serialization uses this id rather than deriving one from the class
         * layout.
         */
        private const val serialVersionUID = 0L
    }
}
