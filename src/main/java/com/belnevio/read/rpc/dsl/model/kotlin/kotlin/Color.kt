package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/** A dynamic view's colour: day and night hex values (first of each list), each also through a finder. */
@JvmSuppressWildcards
open class Color(
    @SerializedName("hex") @JvmField var hex: List<String>? = null,
    @SerializedName("darkHex") @JvmField var darkHex: List<String>? = null,
    @SerializedName("hexValueFinder") @JvmField var hexValueFinder: ValueFinder? = null,
    @SerializedName("darkHexValueFinder") @JvmField var darkHexValueFinder: ValueFinder? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
