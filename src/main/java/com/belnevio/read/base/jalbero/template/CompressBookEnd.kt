package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "compress_book_end": on a book's last chapter the card's top space shrinks by
 * text size instead of by margin. Off when unset.
 */
class CompressBookEnd {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "compress_book_end"

        private val DEFAULT = CompressBookEnd()

        /** The stored value, read afresh each time. */
        @JvmStatic
        fun getConfigNoCache(): CompressBookEnd = JalbeRoMgr.getABValue(KEY, DEFAULT, false, false)
    }
}
