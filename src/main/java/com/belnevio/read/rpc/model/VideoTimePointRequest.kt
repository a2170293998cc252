package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Asks for the time points of a short video series: which book text each episode's moments map to. */
@JvmSuppressWildcards
open class VideoTimePointRequest(
    @SerializedName("series_id") @JvmField var seriesId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
