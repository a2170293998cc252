package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The speed button that shows the real playing speed: which experiment group the user is in
 * (0 none, 1 real speed shown on the button, 2 real speed chosen in the panel) and whether the
 * KMP speed panel is used. From the "play_rate_exposure_real_speed_v725" setting; none when it
 * isn't set.
 */
class PlayRateExposureRealSpeedV725 {

    @JvmField
    var group: Int = GROUP_NONE

    @JvmField
    var useKmpSpeedPanel: Boolean = false

    companion object {
        const val GROUP_NONE = 0
        const val GROUP_REAL_SPEED_EXPOSURE = 1
        const val GROUP_REAL_SPEED_SELECTION = 2

        private val DEFAULT = PlayRateExposureRealSpeedV725()

        @JvmStatic
        fun getConfig(): PlayRateExposureRealSpeedV725 =
            JalbeRoMgr.getABValue("play_rate_exposure_real_speed_v725", DEFAULT)
    }

    object PlayRateExposureRealSpeedCompanion {
        @JvmStatic
        fun isRealSpeedExposureGroup(): Boolean = getConfig().group == GROUP_REAL_SPEED_EXPOSURE

        @JvmStatic
        fun isRealSpeedSelectionGroup(): Boolean = getConfig().group == GROUP_REAL_SPEED_SELECTION

        @JvmStatic
        fun useKmpSpeedPanel(): Boolean = getConfig().useKmpSpeedPanel
    }

    object Config {
        /** Whether the user is in either real-speed group. */
        @JvmStatic
        fun isEnabled(): Boolean = getConfig().group != GROUP_NONE
    }
}
