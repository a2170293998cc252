package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The UGC search response (as com.bytedance.kmp.reading.model.UgcSearchResponse). */
@JvmSuppressWildcards
open class UgcSearchResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: UgcSearchData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
