package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the "execute an admin permission" call (mute / unmute a user): code, message and data. */
@JvmSuppressWildcards
open class ExecutePermissionResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: ExecutePermissionData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
