/*
 * Holds one Gson-mapped Long for the ad CPU optimisation duration, defaulting to 0; equality,
 * hashing and text all derive from the single-element values() array.
 */
package com.bytedance.tomato.onestop.config.model

import com.google.gson.annotations.SerializedName
import util.FormatUtils2

data class VideoParametersConfig(
    /** 广告CPU优化时长 */
    @JvmField
    @field:SerializedName("enable_ad_cpu_opt_duration")
    var enableAdCpuOptDuration: Long = 0,
) {

    fun values(): Array<out Any> = arrayOf(enableAdCpuOptDuration)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoParametersConfig) return false

        return FormatUtils2.arraysEqual(other.values(), values())
    }

    /**
     * Hashes the boxed Long inside the array, so equal durations give equal hashes.
     */
    override fun hashCode(): Int = values().contentHashCode()

    override fun toString(): String = FormatUtils2.format("VideoParametersConfig:%s", values())
}
