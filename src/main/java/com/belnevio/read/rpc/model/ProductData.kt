package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ProductData(
    @SerializedName("detail_url") @JvmField var detailUrl: String? = null,
) : java.io.Serializable {
    /** The product's report extras. */
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
