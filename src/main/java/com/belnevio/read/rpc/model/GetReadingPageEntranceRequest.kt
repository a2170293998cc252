package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Asks for the reading page's entrances of a book. */
@JvmSuppressWildcards
open class GetReadingPageEntranceRequest(
    @SerializedName("book_id") @JvmField var bookId: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
