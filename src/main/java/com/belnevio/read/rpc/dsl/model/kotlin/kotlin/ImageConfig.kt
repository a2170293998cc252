package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/** An image element's picture: its source, the URL (also through a finder) or the app resource name. */
@JvmSuppressWildcards
open class ImageConfig(
    @SerializedName("source") @JvmField var source: ElementImageSource? = null,
    @SerializedName("url") @JvmField var url: ValueFinder? = null,
    @SerializedName("name") @JvmField var name: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
