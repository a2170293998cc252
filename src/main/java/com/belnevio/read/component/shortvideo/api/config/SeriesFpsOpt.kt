package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The short-series playback tuning of the "series_fps_opt" setting, read once per process:
 * [enableAsyncPreload] runs the feed's preload tasks on the IO pool instead of the caller's thread
 * (off by default).
 */
class SeriesFpsOpt {

    @SerializedName("enable_async_preload")
    @JvmField
    var enableAsyncPreload: Boolean = false

    companion object {
        private val DEFAULT = SeriesFpsOpt()

        @JvmField
        val config: Lazy<SeriesFpsOpt> = lazy {
            JalbeRoMgr.getABValue("series_fps_opt", DEFAULT)
        }
    }
}
