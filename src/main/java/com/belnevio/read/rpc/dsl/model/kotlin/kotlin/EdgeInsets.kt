package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * The four edges (dp) of an element's margin or padding.
 */
@JvmSuppressWildcards
open class EdgeInsets(
    @SerializedName("left") @JvmField var left: Double? = null,
    @SerializedName("top") @JvmField var top: Double? = null,
    @SerializedName("right") @JvmField var right: Double? = null,
    @SerializedName("bottom") @JvmField var bottom: Double? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
