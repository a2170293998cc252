package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the toast at a series' end speaks of its next season. From the
 * "series_end_next_season_opt_v731" setting; off when it isn't set.
 */
class SeriesEndNextSeasonOptV731 {

    @JvmField
    var adjustNextSeasonToastTextOpt: Boolean = false

    companion object {
        private val DEFAULT = SeriesEndNextSeasonOptV731()

        @JvmStatic
        fun getConfig(): SeriesEndNextSeasonOptV731 = JalbeRoMgr.getABValue("series_end_next_season_opt_v731", DEFAULT)
    }
}
