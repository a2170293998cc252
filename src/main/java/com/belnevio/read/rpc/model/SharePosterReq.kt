package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Asks the server to draw a share poster: the kind of poster and its data as one JSON text. */
@JvmSuppressWildcards
open class SharePosterReq(
    @SerializedName("poster_key") @JvmField var posterKey: String? = null,
    @SerializedName("poster_data") @JvmField var posterData: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
