package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "remove_add_bookshelf_button": whether the add-to-bookshelf button is removed.
 * Off when unset.
 */
class RemoveAddBookshelf {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val defaultValue = RemoveAddBookshelf()
    }
}
