package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The experiment "bookshelf_rename_config": the bookshelf is shown under its new name. Off when unset. */
class BookshelfRenameConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = BookshelfRenameConfig()

        @JvmStatic
        fun getConfig(): BookshelfRenameConfig = JalbeRoMgr.getABValue("bookshelf_rename_config", DEFAULT)
    }
}
