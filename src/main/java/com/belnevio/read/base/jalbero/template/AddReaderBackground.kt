package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "add_reader_background": whether the reader's background panel offers the added
 * backgrounds (ids 8 to 13) besides the basic ones. Off when unset.
 */
class AddReaderBackground {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "add_reader_background"

        @JvmField
        val DEFAULT = AddReaderBackground()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): AddReaderBackground = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
