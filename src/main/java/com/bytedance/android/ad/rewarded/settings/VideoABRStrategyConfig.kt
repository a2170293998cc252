/*
 * Holds video bitrate-strategy settings that Gson reads by their JSON names, each with a default.
 * Hand-written equals, hashCode and toString cover all four fields.
 */
package com.bytedance.android.ad.rewarded.settings

import com.google.gson.annotations.SerializedName

class VideoABRStrategyConfig(
    // strategy version
    @JvmField @SerializedName("strategy_version") val strategyVersion: Int = 0,
    // max bitrate
    @JvmField @SerializedName("max_bitrate") val maxBitrate: Int = Int.MAX_VALUE,
    // wait first frame decode duration
    @JvmField @SerializedName("max_first_frame_duration") val maxFirstFrameDuration: Long = 10000,
    // video definition list
    @JvmField @SerializedName("definitions") val definitions: List<String>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoABRStrategyConfig) return false
        if (strategyVersion != other.strategyVersion) return false
        if (maxBitrate != other.maxBitrate) return false
        if (maxFirstFrameDuration != other.maxFirstFrameDuration) return false
        // List equality compares elements in order, and two null lists count as equal.
        if (definitions != other.definitions) return false
        return true
    }

    /**
     * Fields are combined with the multiply-by-31 scheme, in the same order that equals checks
     * them. A null definitions list adds 0, so objects that equals treats as the same always get
     * the same hash.
     */
    override fun hashCode(): Int {
        var result = strategyVersion
        result = 31 * result + maxBitrate
        // Long.hashCode XORs the high and low 32 bits, so the default of 10000 hashes to 10000.
        result = 31 * result + maxFirstFrameDuration.hashCode()
        result = 31 * result + (definitions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoABRStrategyConfig(strategyVersion=$strategyVersion, maxBitrate=$maxBitrate, maxFirstFrameDuration=$maxFirstFrameDuration, definitions=$definitions)"
    }
}
