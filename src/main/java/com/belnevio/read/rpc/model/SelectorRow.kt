package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The server's SelectorRow struct: a row of selector items (a rank page's sub-category filters). */
@JvmSuppressWildcards
open class SelectorRow(
    @SerializedName("items") @JvmField var items: List<SelectorItem?>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
