package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Request of the gift products of the praise panel: where it is asked from, for which book, with
 * which template, whether ad gifts are left out and whether price goes first.
 */
@JvmSuppressWildcards
open class PraiseTradeProductInfoRequest(
    @SerializedName("filter_ad") @JvmField var filterAd: Boolean = false,
    @SerializedName("source") @JvmField var source: PraiseSource? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("price_priority") @JvmField var pricePriority: Boolean = false,
    @SerializedName("template_type") @JvmField var templateType: PraiseTemplateType? = null,
    @SerializedName("from_product_id") @JvmField var fromProductId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
