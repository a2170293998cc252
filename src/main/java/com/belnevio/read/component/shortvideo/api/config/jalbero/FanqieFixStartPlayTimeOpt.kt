package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "fanqie_fix_start_play_time_opt": the start-play time is taken from the moment
 * the play was asked for, not when the player was built. Read once per process; off when unset.
 */
class FanqieFixStartPlayTimeOpt {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = FanqieFixStartPlayTimeOpt()

        private val cached: FanqieFixStartPlayTimeOpt by lazy {
            JalbeRoMgr.getABValue("fanqie_fix_start_play_time_opt", DEFAULT)
        }

        @JvmStatic
        fun getInstance(): FanqieFixStartPlayTimeOpt = cached
    }
}
