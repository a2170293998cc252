package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookRecommendDataPlanData(
    @SerializedName("cell_data") @JvmField var cellData: List<CellViewData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
