package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The series-option (jalmero) improvements of the episode panel: whether they are on and whether the
 * panel shows the actors. From the "jalme_ro_series_opt_v739" setting; off when it isn't set.
 */
class JalmeRoSeriesOptV739 {

    @JvmField
    var enable: Boolean = false

    @JvmField
    var showActor: Boolean = false

    companion object {
        private val DEFAULT = JalmeRoSeriesOptV739()

        @JvmStatic
        fun getConfig(): JalmeRoSeriesOptV739 = JalbeRoMgr.getABValue("jalme_ro_series_opt_v739", DEFAULT)

        /**
         * Whether the improved panel shows: always when forced, otherwise when the setting is on and
         * the panel was opened in series mode (from the series page).
         */
        fun shouldShow(seriesMode: Boolean, force: Boolean): Boolean {
            return force || (seriesMode && getConfig().enable)
        }
    }
}
