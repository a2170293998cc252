package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SearchSelector(
) : java.io.Serializable {
    /** The selector's rows of options (their content is passed along as read). */
    @SerializedName("rows") @JvmField var rows: List<Any>? = null

    @SerializedName("type") @JvmField var type: SelectorType? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
