package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "quava_rex_opt_config_v713": the short-series playback monitor runs ([enable]),
 * reports players found playing in the background or side by side ([report]) and pauses them
 * ([autoFix]). Each is off when unset.
 */
class QuavaRexOptConfigV713 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("report")
    @JvmField
    var report: Boolean = false

    @SerializedName("auto_fix")
    @JvmField
    var autoFix: Boolean = false

    companion object {
        private val DEFAULT = QuavaRexOptConfigV713()

        @JvmStatic
        fun getConfig(): QuavaRexOptConfigV713 = JalbeRoMgr.getABValue("quava_rex_opt_config_v713", DEFAULT)
    }
}
