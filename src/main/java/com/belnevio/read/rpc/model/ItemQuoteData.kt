package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ItemQuoteData(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("item_id") @JvmField var itemId: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
