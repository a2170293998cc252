package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VideoImageData(
    @SerializedName("width") @JvmField var width: Int = 0,
    @SerializedName("height") @JvmField var height: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
