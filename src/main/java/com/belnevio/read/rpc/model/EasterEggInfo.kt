package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A book's reader easter-egg state: whether an easter egg can still be claimed. */
@JvmSuppressWildcards
open class EasterEggInfo(
    @SerializedName("has_can_apply_easter_egg") @JvmField var hasCanApplyEasterEgg: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
