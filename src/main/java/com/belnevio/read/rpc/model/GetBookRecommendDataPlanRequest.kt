package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

open class GetBookRecommendDataPlanRequest(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("source") @JvmField var source: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
