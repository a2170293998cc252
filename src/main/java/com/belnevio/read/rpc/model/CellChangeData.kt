package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CellChangeData(
    @SerializedName("cell_view") @JvmField var cellView: CellViewData? = null,
    @SerializedName("next_offset") @JvmField var nextOffset: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
