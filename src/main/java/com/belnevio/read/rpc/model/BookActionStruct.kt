package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookActionStruct(
    @SerializedName("digg_cnt") @JvmField var diggCnt: Long = 0L,
    @SerializedName("followed_cnt") @JvmField var followedCnt: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
