package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "chapter_end_replace_ad": for the books in [bookIds], the chapter-end no-ad reward
 * shows [text] and opens [url] (a route) instead of the video; [eventParams] go with its reports.
 * Off when unset.
 */
class ChapterEndReplaceAd {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("book_ids")
    @JvmField
    var bookIds: List<String> = emptyList()

    @SerializedName("text")
    @JvmField
    var text: String = ""

    @SerializedName("url")
    @JvmField
    var url: String = ""

    @SerializedName("event_params")
    @JvmField
    var eventParams: Map<String, Any> = emptyMap()

    companion object {
        private const val KEY = "chapter_end_replace_ad"

        private val DEFAULT = ChapterEndReplaceAd()

        @JvmStatic
        fun getConfig(): ChapterEndReplaceAd = JalbeRoMgr.getABValue(KEY, DEFAULT, false, true)
    }
}
