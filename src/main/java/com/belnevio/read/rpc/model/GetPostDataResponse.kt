package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the "get post data" call: code, message and the post. */
@JvmSuppressWildcards
open class GetPostDataResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: PostData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
