package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The answer to a [GetBookRecommendComicRequest]. */
open class GetBookRecommendComicResponse(
    @SerializedName("code") @JvmField var code: ReaderApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: BookRecommendComicData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
