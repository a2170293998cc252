package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetSearchCellChangeResponse(
    @SerializedName("code") @JvmField var code: BookApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: CellChangeData? = null,
    @SerializedName("options_through_info") @JvmField var optionsThroughInfo: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
