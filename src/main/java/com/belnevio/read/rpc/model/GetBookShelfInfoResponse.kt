package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the bookshelf info call: its code, message and the shelf's entries. */
@JvmSuppressWildcards
open class GetBookShelfInfoResponse(
    @SerializedName("code") @JvmField var code: BookApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: List<BookShelfUpdateInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
