package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The answer to a privilege activation: its code and message. */
@JvmSuppressWildcards
open class PrivilegeActiveResponse(
    @SerializedName("code") @JvmField var code: UserApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
