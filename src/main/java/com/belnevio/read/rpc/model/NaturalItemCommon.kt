package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class NaturalItemCommon(
    @SerializedName("scheme") @JvmField var scheme: String? = null,
    @SerializedName("id") @JvmField var id: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
