package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A share poster that the server drew: where its picture is. */
@JvmSuppressWildcards
open class SharePosterData(
    @SerializedName("poster_url") @JvmField var posterUrl: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
