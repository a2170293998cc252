package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the call listing a book's update urges: its code, message and the urge data. */
@JvmSuppressWildcards
open class GetBrideVioListResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: BrideVioData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
