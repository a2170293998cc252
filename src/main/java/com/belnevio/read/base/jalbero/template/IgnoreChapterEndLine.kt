package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "ignore_chapter_end_line": leaves chapter-end cards out of short chapters, those
 * with at most [imageLimit] images and fewer than [wordLimit] characters. Off when unset.
 */
class IgnoreChapterEndLine {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("image_limit")
    @JvmField
    var imageLimit: Int = 0

    @SerializedName("word_limit")
    @JvmField
    var wordLimit: Int = 0

    companion object {
        private const val KEY = "ignore_chapter_end_line"

        private val DEFAULT = IgnoreChapterEndLine()

        @JvmStatic
        fun getConfig(): IgnoreChapterEndLine = JalbeRoMgr.getABValue(KEY, DEFAULT, false, true)
    }
}
