package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ProductCard(
    @SerializedName("cover_url") @JvmField var coverUrl: String? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
    @SerializedName("need_carousel") @JvmField var needCarousel: Boolean = false,
    @SerializedName("price_text") @JvmField var priceText: String? = null,
    @SerializedName("product_id_str") @JvmField var productIdStr: String? = null,
    @SerializedName("sale_text") @JvmField var saleText: String? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("tags") @JvmField var tags: List<String>? = null,
    @SerializedName("title") @JvmField var title: String? = null,
) : java.io.Serializable {
    @SerializedName("v633_new_style") @JvmField var v633NewStyle: Boolean = false
    /** The page that the card's header ("more") opens. */
    @SerializedName("header_schema") @JvmField var headerSchema: String? = null
    @SerializedName("sub_product_list") @JvmField var subProductList: List<ProductCard>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
