/*
 * Holds a response of an error code, a message and a PostData payload, and maps each field to the
 * same JSON key for both Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

/**
 * kotlinx serialization converts the code field through UgcApiErrSerializer.
 */
@Serializable
open class CreateVideoResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: PostData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java deserialization rejects streams whose stored id differs, so keep this value when
         * fields change compatibly.
         */
        private const val serialVersionUID: Long = 0
    }
}
