package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetTalveTixHomePageResponse(
    @SerializedName("data") @JvmField var data: List<CellViewData>? = null,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
