package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "epub_book_cover": which version of the epub book cover the user gets
 * ([type], see EpubBraraTec); 0 (the original, with the copyright page) when unset.
 */
class EpubBookCover {

    @SerializedName("type")
    @JvmField
    var type: Int = 0

    companion object {
        private const val KEY = "epub_book_cover"

        private val DEFAULT = EpubBookCover()

        @JvmStatic
        fun get(): EpubBookCover = JalbeRoMgr.getABValue(KEY, DEFAULT, false, true)
    }
}
