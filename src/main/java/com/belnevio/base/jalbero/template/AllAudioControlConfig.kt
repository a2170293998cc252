package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "all_audio_control_config": a tap on an audio book's cover plays it in place
 * instead of opening its detail page. Off when it isn't set.
 */
class AllAudioControlConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = AllAudioControlConfig()

        @JvmStatic
        fun isEnabled(): Boolean = JalbeRoMgr.getABValue("all_audio_control_config", DEFAULT).enable
    }
}
