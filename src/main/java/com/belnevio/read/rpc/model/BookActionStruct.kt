package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookActionStruct(
    @SerializedName("digg_cnt") @JvmField var diggCnt: Long = 0L,
    @SerializedName("followed_cnt") @JvmField var followedCnt: Long = 0L,
) : java.io.Serializable {
    /** Whether the user follows the book's (or album's) updates. */
    @SerializedName("followed_update") @JvmField var followedUpdate: Boolean = false

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
