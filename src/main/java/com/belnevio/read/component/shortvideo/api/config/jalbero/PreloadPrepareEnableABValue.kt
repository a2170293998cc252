package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * How much of the next feed videos is preloaded (bytes), from the "preload_prepare_enable_ab_value"
 * setting, read once per process: [preloadSize] by default, [preloadHotTimeSize] in the hot time,
 * one size per peak slot ([peakSizeList]), and [preloadLowSize] / [preloadLowSizeWifi] in the low
 * time off / on Wi-Fi.
 */
class PreloadPrepareEnableABValue {

    @SerializedName("preload_size")
    @JvmField
    var preloadSize: Long = 800L * 1024

    @SerializedName("preload_hot_time_size")
    @JvmField
    var preloadHotTimeSize: Long = 500L * 1024

    @SerializedName("preload_low_size")
    @JvmField
    var preloadLowSize: Long = 800L * 1024

    @SerializedName("preload_low_size_wifi")
    @JvmField
    var preloadLowSizeWifi: Long = 1200L * 1024

    /** Peak slot name to preload size; the slots are taken in the order of their names. */
    @SerializedName("peak_size_map")
    @JvmField
    var peakSizeMap: Map<String, Long>? = null

    /** The peak slots' sizes as (slot, size), in the order of the slots' names. */
    val peakSizeList: List<Pair<String, Long>>
        get() = peakSizeMap.orEmpty().entries.sortedBy { it.key }.map { it.key to it.value }

    companion object {
        private val DEFAULT = PreloadPrepareEnableABValue()

        /** The setting, read on first use. */
        @JvmField
        val valueLazy: Lazy<PreloadPrepareEnableABValue> = lazy {
            JalbeRoMgr.getABValue("preload_prepare_enable_ab_value", DEFAULT)
        }
    }
}
