package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The server's answer to a posted event. */
@JvmSuppressWildcards
open class PostEventResponse(
    @SerializedName("code") @JvmField var code: Int = 0,
    @SerializedName("message") @JvmField var message: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
