package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SearchTabData(
) : java.io.Serializable {
    /** The tab's cells. */
    @SerializedName("data") @JvmField var data: List<CellViewData>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
