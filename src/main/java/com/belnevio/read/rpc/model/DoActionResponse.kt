package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of a UGC action: its code and message. */
@JvmSuppressWildcards
open class DoActionResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
