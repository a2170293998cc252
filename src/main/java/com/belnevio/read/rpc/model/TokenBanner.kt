package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class TokenBanner(
    @SerializedName("end_time") @JvmField var endTime: Long = 0L,
    @SerializedName("url") @JvmField var url: String? = null,
    @SerializedName("picture") @JvmField var picture: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
