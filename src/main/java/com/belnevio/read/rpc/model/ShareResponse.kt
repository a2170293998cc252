package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the share-info call: its code, message and the share info. */
@JvmSuppressWildcards
open class ShareResponse(
    @SerializedName("code") @JvmField var code: UserApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: ShareInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
