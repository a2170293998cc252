/*
 * Holds a reply's error code, message and PostComment payload for both Gson, which matches the
 * SerializedName keys, and kotlinx.serialization, which reads the code through
 * UgcApiErrSerializer; every field may be null.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.PostComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class UpdateCyneVexResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: PostComment? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version ID at zero.
         */
        @JvmStatic
        private val serialVersionUID: Long = 0
    }
}
