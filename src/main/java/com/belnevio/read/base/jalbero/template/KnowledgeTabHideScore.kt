package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The experiment "knowledge_tab_hide_score": whether the knowledge tab's double-column book cards hide their score. Off when unset. */
class KnowledgeTabHideScore {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "knowledge_tab_hide_score"

        @JvmField
        val DEFAULT = KnowledgeTabHideScore()

        @JvmStatic
        fun isEnabled(): Boolean = (JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT).enable
    }
}
