package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the book-detail call: its code, message and the books asked for. */
@JvmSuppressWildcards
open class MBookDetailResponse(
    @SerializedName("code") @JvmField var code: BookApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: List<ApiBookInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
