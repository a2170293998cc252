package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetTalveTixCellChangeResponse(
    @SerializedName("data") @JvmField var data: CellChangeData? = null,
    @SerializedName("code") @JvmField var code: BookApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
