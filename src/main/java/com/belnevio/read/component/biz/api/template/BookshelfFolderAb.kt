package com.belnevio.read.component.biz.api.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "bookshelf_folder_ab": whether a collected series goes through the bookshelf's
 * folder flow (a silent collect shows no result event). Off when unset.
 */
class BookshelfFolderAb {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "bookshelf_folder_ab"

        @JvmField
        val DEFAULT = BookshelfFolderAb()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): BookshelfFolderAb = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
