package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The setting "chapter_end_num_config_v627": at most [num] chapter-end cards a chapter, and
 * swipe-left cards at least [gap] chapters apart (0: no distance).
 */
class ChapterEndNumConfig2 {

    @SerializedName("gap")
    @JvmField
    var gap: Int = 0

    @SerializedName("num")
    @JvmField
    var num: Int = 1

    companion object {
        @JvmField
        val DEFAULT_CONFIG = ChapterEndNumConfig2()
    }
}
