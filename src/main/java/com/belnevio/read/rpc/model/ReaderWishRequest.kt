package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The reader's wish/cancel-wish call: which book, its wish type, wish or cancel, and the report params. */
@JvmSuppressWildcards
open class ReaderWishRequest(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("wish_type") @JvmField var wishType: WishType? = null,
    @SerializedName("wish_action_type") @JvmField var wishActionType: WishActionType? = null,
    @SerializedName("shark_extra") @JvmField var sharkExtra: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
