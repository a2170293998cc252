package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Where a dynamic layout reads one value: the card's template parameter named [key], else the
 * literal [value].
 */
@JvmSuppressWildcards
open class ValueFinder(
    @SerializedName("key") @JvmField var key: String? = null,
    @SerializedName("value") @JvmField var value: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
