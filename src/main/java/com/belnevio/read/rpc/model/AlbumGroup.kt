package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class AlbumGroup(
) : java.io.Serializable {
    /** The user's actions on the album (follow state). */
    @com.google.gson.annotations.SerializedName("action_info") @JvmField var actionInfo: BookActionStruct? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
