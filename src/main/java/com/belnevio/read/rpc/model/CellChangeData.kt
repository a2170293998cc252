package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CellChangeData(
    @SerializedName("cell_view") @JvmField var cellView: CellViewData? = null,
    @SerializedName("next_offset") @JvmField var nextOffset: Long = 0L,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
