package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CustomProps(
    @SerializedName("page_info") var pageInfo: Map<String, String>? = null,
    @SerializedName("card_business_info") var cardBusinessInfo: CardBusinessInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
