package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SearchTabData(
) : java.io.Serializable {
    /** The tab's cells. */
    @SerializedName("data") @JvmField var data: List<CellViewData>? = null

    /** The selector shown above the tab's results, if any. */
    @SerializedName("selector") @JvmField var selector: SearchSelector? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
