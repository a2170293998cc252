package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A section of a search tab's results: its cells. */
@JvmSuppressWildcards
open class SectionData(
    @SerializedName("CellDatas") @JvmField var cellDatas: List<CellViewData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
