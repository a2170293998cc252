package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of a book-coin recharge order: the product, the book it is bought for, and extras. */
@JvmSuppressWildcards
open class CreateWalletRechargeTradeOrderRequest(
    @SerializedName("product_id") @JvmField var productId: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
