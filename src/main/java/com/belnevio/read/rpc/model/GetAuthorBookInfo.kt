package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One page of the books an author wrote: the books, their total and whether more follow. */
@JvmSuppressWildcards
open class GetAuthorBookInfo(
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("total") @JvmField var total: Long = 0L,
    @SerializedName("data") @JvmField var data: List<ApiBookInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
