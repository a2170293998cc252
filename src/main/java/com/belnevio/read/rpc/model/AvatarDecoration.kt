package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class AvatarDecoration(
    @SerializedName("i_d") @JvmField var iD: Long = 0L,
    @SerializedName("url") @JvmField var url: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
