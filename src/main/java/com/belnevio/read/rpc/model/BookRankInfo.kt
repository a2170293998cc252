package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * A book's place on a ranking list, shown as a tag on its detail page and in the reader menu:
 * the tag text, the rank page it opens, and which ranking it is.
 */
@JvmSuppressWildcards
open class BookRankInfo(
    @SerializedName("text") @JvmField var text: String? = null,
    @SerializedName("url") @JvmField var url: String? = null,
    @SerializedName("type") @JvmField var type: FanRankType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
