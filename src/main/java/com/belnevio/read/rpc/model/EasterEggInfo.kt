package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A book's reader easter-egg state: whether an easter egg can still be claimed. */
@JvmSuppressWildcards
open class EasterEggInfo(
    @SerializedName("has_can_apply_easter_egg") @JvmField var hasCanApplyEasterEgg: Boolean = false,
    @SerializedName("has_easter_egg") @JvmField var hasEasterEgg: Boolean = false,
    /** Today's reading-time thresholds of the normal chests, in seconds. */
    @SerializedName("daily_reading_time_seconds") @JvmField var dailyReadingTimeSeconds: List<Long>? = null,
    /** The reading time at which the last egg opens, in seconds. */
    @SerializedName("last_egg_reading_time_seconds") @JvmField var lastEggReadingTimeSeconds: Long? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
