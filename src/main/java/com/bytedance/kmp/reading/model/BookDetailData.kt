package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName

/** The server's BookDetailData struct: the book's info, which the detail model takes. */
@JvmSuppressWildcards
open class BookDetailData(
    @SerializedName("book_info") @JvmField var bookInfo: com.belnevio.read.rpc.model.ApiBookInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
