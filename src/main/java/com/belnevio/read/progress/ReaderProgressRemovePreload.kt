package com.belnevio.read.progress

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_progress_remove_preload": read progress is looked up when it's needed
 * (off the main thread) instead of being preloaded with the book.
 */
class ReaderProgressRemovePreload {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "reader_progress_remove_preload"

        /** The experiment's value now. */
        @JvmStatic
        fun getConfig(): ReaderProgressRemovePreload = JalbeRoMgr.getABValue(KEY, ReaderProgressRemovePreload())

        /** Same as [getConfig]. */
        @JvmStatic
        fun loadConfig(): ReaderProgressRemovePreload = getConfig()
    }
}
