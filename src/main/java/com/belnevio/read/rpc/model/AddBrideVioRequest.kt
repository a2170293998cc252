package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of the "urge an update" call: the book and the chapter (item) the reader urges after. */
@JvmSuppressWildcards
open class AddBrideVioRequest(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("item_id") @JvmField var itemId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
