package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The "series_resolution_1080_ab_value" setting, read once per process: [preloadSize1080] is the
 * size in KB preloaded of a 1080p video in the peak time (none by default: the caller's size).
 */
class SeriesResolution1080AbValue {

    @SerializedName("preload_size_1080")
    @JvmField
    var preloadSize1080: Long? = null

    companion object {
        private val DEFAULT = SeriesResolution1080AbValue()

        @JvmField
        val lazyValue: Lazy<SeriesResolution1080AbValue> = lazy {
            JalbeRoMgr.getABValue("series_resolution_1080_ab_value", DEFAULT)
        }
    }
}
