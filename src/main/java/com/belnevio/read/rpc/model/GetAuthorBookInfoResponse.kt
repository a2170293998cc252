package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of [GetAuthorBookInfoRequest]: code, message and the page. */
@JvmSuppressWildcards
open class GetAuthorBookInfoResponse(
    @SerializedName("code") @JvmField var code: UserApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: GetAuthorBookInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
