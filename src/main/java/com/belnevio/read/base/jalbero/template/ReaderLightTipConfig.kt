package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_light_tip_config": whether the reader's more-settings panel shows the
 * screen-light tip in day mode ([enableDay]) and in night mode ([enableNight]). Off when unset.
 */
class ReaderLightTipConfig {

    @SerializedName("enable_day")
    @JvmField
    var enableDay: Boolean = false

    @SerializedName("enable_night")
    @JvmField
    var enableNight: Boolean = false

    companion object {
        private const val KEY = "reader_light_tip_config"

        @JvmField
        val DEFAULT = ReaderLightTipConfig()

        /** The experiment's value, DEFAULT while it gives none. */
        fun getConfig(): ReaderLightTipConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
