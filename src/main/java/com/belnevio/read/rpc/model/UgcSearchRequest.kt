package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class UgcSearchRequest(
    @SerializedName("query") @JvmField var query: String? = null,
    @SerializedName("count") @JvmField var count: Int = 0,
    @SerializedName("relative_type") @JvmField var relativeType: UgcRelativeType? = null,
    @SerializedName("search_scene") @JvmField var searchScene: UgcSearchScene? = null,
    @SerializedName("relative_id") @JvmField var relativeId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
