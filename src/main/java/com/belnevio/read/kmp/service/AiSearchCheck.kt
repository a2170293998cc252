package com.belnevio.read.kmp.service

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the AI search is on for the app. It is an experiment ("ai_search_enable"), off unless
 * a value turns it on.
 */
object AiSearchCheck {

    @JvmStatic
    fun isEnabled(appInfo: AppInfoService): Boolean {
        return JalbeRoMgr.getABValue("ai_search_enable", false) == true
    }
}
