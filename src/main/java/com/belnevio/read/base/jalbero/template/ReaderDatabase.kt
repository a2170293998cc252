package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_database": whether the reader keeps bookmarks and underlines in its
 * database tables. Off when unset.
 */
class ReaderDatabase {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "reader_database"

        private val DEFAULT = ReaderDatabase()

        @JvmStatic
        fun get(): ReaderDatabase = JalbeRoMgr.getABValue(KEY, DEFAULT, false, true)
    }
}
