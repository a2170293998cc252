package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_cover_2" of the reader's book cover page: whether it offers the font
 * setting, and which font its title takes ("A", "B" or "auto"; "" keeps the default font).
 */
class ReaderCover2 {

    @SerializedName("show_font_setting")
    @JvmField
    var showFontSetting: Boolean = false

    @SerializedName("font_strategy")
    @JvmField
    var fontStrategy: String = ""

    companion object {
        private const val KEY = "reader_cover_2"

        private val DEFAULT = ReaderCover2()

        fun getConfig(): ReaderCover2 = JalbeRoMgr.getABValue(KEY, DEFAULT, false, true)
    }
}
