package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_support_more_night": whether the reader offers the extra night themes.
 * Off when unset.
 */
class ReaderSupportMoreNight {

    @SerializedName("add_night_mode")
    @JvmField
    var addNightMode: Boolean = false

    companion object {
        private const val KEY = "reader_support_more_night"

        private val DEFAULT = ReaderSupportMoreNight()

        @JvmStatic
        fun getConfig(): ReaderSupportMoreNight = JalbeRoMgr.getABValue(KEY, DEFAULT, false, true)
    }
}
