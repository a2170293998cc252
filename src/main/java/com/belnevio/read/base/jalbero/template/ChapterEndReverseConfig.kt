package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "chapter_end_reverse_config": whether chapter-end cards are filtered the reverse
 * way (cards first counted, then the line filter applied). Off when unset.
 */
class ChapterEndReverseConfig {

    @SerializedName("chapter_end_card_enable")
    @JvmField
    var chapterEndCardEnable: Boolean = false

    companion object {
        private const val KEY = "chapter_end_reverse_config"

        private val DEFAULT = ChapterEndReverseConfig()

        fun getConfig(): ChapterEndReverseConfig = JalbeRoMgr.getABValue(KEY, DEFAULT)
    }
}
