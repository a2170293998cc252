package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetDirectoryForItemIdRequest(
    @SerializedName("book_id") @JvmField var bookId: Long = 0L,
    @SerializedName("book_type") @JvmField var bookType: Int = 0,
    @SerializedName("need_version") @JvmField var needVersion: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
