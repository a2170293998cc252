package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the share-poster call: its code, message and the poster. */
@JvmSuppressWildcards
open class SharePosterResp(
    @SerializedName("code") @JvmField var code: UserApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: SharePosterData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
