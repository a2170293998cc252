package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ItemActionStruct(
    @SerializedName("digged_count") @JvmField var diggedCount: Long = 0L,
    @SerializedName("user_digg") @JvmField var userDigg: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
