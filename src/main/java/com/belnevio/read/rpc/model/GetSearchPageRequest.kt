package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetSearchPageRequest(
    @SerializedName("client_extra") @JvmField var clientExtra: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
