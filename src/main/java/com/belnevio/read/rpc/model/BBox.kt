package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BBox(
    @SerializedName("x_max") @JvmField var xMax: String? = null,
    @SerializedName("x_min") @JvmField var xMin: String? = null,
    @SerializedName("y_max") @JvmField var yMax: String? = null,
    @SerializedName("y_min") @JvmField var yMin: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
