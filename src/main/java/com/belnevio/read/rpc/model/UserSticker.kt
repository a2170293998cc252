package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class UserSticker(
) : java.io.Serializable {
    @SerializedName("sticker") @JvmField var sticker: Sticker? = null

    /** Expiry in epoch seconds; -1 for a sticker that doesn't expire. */
    @SerializedName("expire_time") @JvmField var expireTime: Int = 0

    @SerializedName("is_worn") @JvmField var isWorn: Boolean = false

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
