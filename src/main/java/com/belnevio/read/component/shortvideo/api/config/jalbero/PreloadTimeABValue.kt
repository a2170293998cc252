package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The "preload_time_ab_value" setting, read once per process: with [enable], a preload whose video
 * gives no start time starts from the time the preload helper works out (off by default).
 */
class PreloadTimeABValue {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = PreloadTimeABValue()

        @JvmStatic
        val config: PreloadTimeABValue by lazy {
            JalbeRoMgr.getABValue("preload_time_ab_value", DEFAULT)
        }
    }
}
