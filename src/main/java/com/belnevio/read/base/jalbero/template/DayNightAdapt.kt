package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "day_night_adapt_v707": whether reader backgrounds that have a day and a night
 * picture switch between them with the night mode. Off when unset.
 */
class DayNightAdapt {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "day_night_adapt_v707"

        @JvmField
        val DEFAULT = DayNightAdapt()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): DayNightAdapt = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
