package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The server's DetectEntity struct: one thing found on a searched picture, with its box. */
@JvmSuppressWildcards
open class DetectEntity(
    @SerializedName("bbox") @JvmField var bbox: BBox? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
