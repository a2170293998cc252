package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SubscribeItemUnit(
    @SerializedName("text") @JvmField var text: String? = null,
) : java.io.Serializable {
    /** The subscribed video (series). */
    @SerializedName("subscribe_data") @JvmField var subscribeData: VideoData? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
