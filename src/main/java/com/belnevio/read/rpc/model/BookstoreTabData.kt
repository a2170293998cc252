package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookstoreTabData(
    @SerializedName("tab_type") @JvmField var tabType: Int = 0,
) : java.io.Serializable {
    @SerializedName("cell_data")
    @JvmField
    var cellData: List<CellViewData>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
