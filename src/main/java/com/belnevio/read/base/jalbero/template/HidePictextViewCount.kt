package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "hide_pictext_view_count": whether picture-and-text posts hide their view count
 * in the works lists. Off when unset.
 */
class HidePictextViewCount {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "hide_pictext_view_count"

        @JvmField
        val DEFAULT = HidePictextViewCount()

        @JvmStatic
        fun getValue(): HidePictextViewCount = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
