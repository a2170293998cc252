package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of a book's praise list: the book, whether it is asked from the gift panel (1), and the scene. */
@JvmSuppressWildcards
open class GetBookPraiseListRequest(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("from_gift_panel") @JvmField var fromGiftPanel: Int = 0,
    @SerializedName("scene") @JvmField var scene: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
