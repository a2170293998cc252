package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The experiment "class_tab_hide_score": whether the classic tab's double-column book cards hide their score. Off when unset. */
class ClassTabHideScore {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "class_tab_hide_score"

        @JvmField
        val DEFAULT = ClassTabHideScore()

        @JvmStatic
        fun isEnabled(): Boolean = (JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT).enable
    }
}
