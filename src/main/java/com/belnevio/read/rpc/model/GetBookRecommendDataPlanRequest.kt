package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetBookRecommendDataPlanRequest(
    @SerializedName("book_id") @JvmField var bookId: Long = 0L,
    @SerializedName("source") @JvmField var source: BookRecommendDataPlanSource? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
