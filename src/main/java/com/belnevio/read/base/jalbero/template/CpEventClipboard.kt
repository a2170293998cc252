package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The setting "cp_event_clipboard_switch": whether the share-token clipboard check runs (its banners
 * are fetched and the clipboard read when a page resumes). Off when unset.
 */
class CpEventClipboard {

    @SerializedName("is_open")
    @JvmField
    var isOpen: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = CpEventClipboard()
    }
}
