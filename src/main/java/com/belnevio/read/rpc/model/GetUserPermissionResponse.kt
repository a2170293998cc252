package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the "get user permission" call: code, message and the user's permissions. */
@JvmSuppressWildcards
open class GetUserPermissionResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: GetUserPermissionData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
