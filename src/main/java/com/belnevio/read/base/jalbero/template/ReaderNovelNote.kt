package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_novel_note": whether the reader's note list shows the user's notes
 * beside bookmarks and underlines. Notes are shown unless the experiment turns them off, for all
 * books or for the kinds of book named in [hiddenKeys] (a reader's note config key, "novel" or
 * "upload").
 */
class ReaderNovelNote {

    @SerializedName("show_note")
    @JvmField
    var showNote: Boolean = true

    @SerializedName("hidden_keys")
    @JvmField
    var hiddenKeys: List<String>? = null

    companion object {
        private const val KEY = "reader_novel_note"

        private fun config(): ReaderNovelNote = JalbeRoMgr.getABValue(KEY, ReaderNovelNote())

        /** Whether notes are listed for books of [noteConfigKey]. */
        @JvmStatic
        fun shouldShowNote(noteConfigKey: String?): Boolean {
            val config = config()
            if (!config.showNote) {
                return false
            }
            return noteConfigKey == null || config.hiddenKeys?.contains(noteConfigKey) != true
        }
    }
}
