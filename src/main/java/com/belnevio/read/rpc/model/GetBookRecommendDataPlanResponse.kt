package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetBookRecommendDataPlanResponse(
    @SerializedName("code") @JvmField var code: ReaderApiERR? = null,
    @SerializedName("data") @JvmField var data: BookRecommendDataPlanData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
