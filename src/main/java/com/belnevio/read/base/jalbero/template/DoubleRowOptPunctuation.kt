package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "double_row_opt_punctuation_597": whether the double-column feed's card titles
 * and tags run to their full width instead of being cut with an ellipsis. Off when unset.
 */
class DoubleRowOptPunctuation {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "double_row_opt_punctuation_597"

        @JvmField
        val DEFAULT = DoubleRowOptPunctuation()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): DoubleRowOptPunctuation = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
