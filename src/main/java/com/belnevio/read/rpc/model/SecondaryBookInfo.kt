package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SecondaryBookInfo(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
) : java.io.Serializable {
    /** The book's type and genre, as its reports carry them. */
    @SerializedName("book_type") @JvmField var bookType: String? = null
    @SerializedName("genre") @JvmField var genre: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
