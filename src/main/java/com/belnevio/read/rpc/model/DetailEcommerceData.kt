package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * The product a book's detail page sells (the printed book): its id, price and the page the buy
 * button opens.
 */
@JvmSuppressWildcards
open class DetailEcommerceData(
    @SerializedName("product_id") @JvmField var productId: String? = null,
    @SerializedName("price") @JvmField var price: Long = 0L,
    @SerializedName("jump_url") @JvmField var jumpUrl: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
