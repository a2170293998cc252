package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of [GetUgcTagOptionRequest]: code, message and the offered tags. */
@JvmSuppressWildcards
open class GetUgcTagOptionResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: UgcTagOptionData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
