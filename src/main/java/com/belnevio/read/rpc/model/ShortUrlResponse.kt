package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The short link made for a long one. */
@JvmSuppressWildcards
open class ShortUrlResponse(
    @SerializedName("code") @JvmField var code: BookApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
