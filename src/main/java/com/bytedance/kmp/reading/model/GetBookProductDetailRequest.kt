/*
 * Request for one book's product detail, identified by book and product IDs, with an extra string
 * and a shared AgwCommonParam block. Every field is nullable and defaults to null, so callers set
 * only what they need. The "CommonParam" key is spelled the same for kotlinx.serialization and
 * Gson.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 图书的商品详情页
 * */
@Serializable
open class GetBookProductDetailRequest(
    @JvmField
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerialName("product_id")
    @SerializedName("product_id")
    var productId: String? = null,
    @JvmField
    @SerialName("extra")
    @SerializedName("extra")
    var extra: String? = null,
    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {

    companion object {

        /**
         * Java serialization checks this fixed ID when reading, so changing it breaks instances
         * serialized earlier.
         */
        private const val serialVersionUID = 0L
    }
}
