package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Asks for one book's details by its id. */
@JvmSuppressWildcards
open class BookDetailRequest(
    @SerializedName("book_id") @JvmField var bookId: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
