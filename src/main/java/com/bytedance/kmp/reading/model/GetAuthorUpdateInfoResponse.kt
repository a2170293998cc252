/*
 * Wraps the author-update payload with a result code and a message. All three fields default to
 * null, and kotlinx falls back to property names that match the Gson keys.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
public open class GetAuthorUpdateInfoResponse(
    @SerializedName(value = "code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    public var code: UgcApiERR? = null,

    @SerializedName(value = "message")
    @JvmField
    public var message: String? = null,

    @SerializedName(value = "data")
    @JvmField
    public var `data`: GetAuthorUpdateInfoData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
