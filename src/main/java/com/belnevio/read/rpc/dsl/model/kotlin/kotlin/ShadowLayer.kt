package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * A label's text shadow: blur radius and offsets (px) and its colour.
 */
@JvmSuppressWildcards
open class ShadowLayer(
    @SerializedName("radius") @JvmField var radius: Double? = null,
    @SerializedName("dx") @JvmField var dx: Double? = null,
    @SerializedName("dy") @JvmField var dy: Double? = null,
    @SerializedName("color") @JvmField var color: Color? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
