/*
 * Models a wiki lookup reply; code is converted by UgcApiErrSerializer, and the property names
 * already match the wire keys, so kotlinx.serialization needs no @SerialName.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.UgcApiErrSerializer
import kotlinx.serialization.Serializable

@Serializable
open class GetWikiResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    public var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    public var message: String? = null,

    @JvmField
    @SerializedName("data")
    public var data: WikiData? = null
): java.io.Serializable  {

    public companion object {
        /**
         * Java serialization version stamp; keep it fixed so previously serialized instances stay
         * readable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
