package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A recommendation tag on a search card: its text and the kind of recommendation it stands for. */
@JvmSuppressWildcards
open class RecommendTagNew(
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("recommend_type") @JvmField var recommendType: Long? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
