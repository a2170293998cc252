package com.belnevio.read.component.biz.api

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/** Reports a mini game's event through the app's reporter: the event is the action, with its position, the game and its extras. */
object MiniGameReporter {

    fun reportDefault(action: String, position: String, gameId: String?, gameName: String?, extra: Map<String, String>? = null) {
        val args = Args().apply {
            put("position", position)
            put("game_id", gameId)
            put("game_name", gameName)
            if (extra != null) putAll(extra)
        }
        ReportManager.onReport(action, args)
    }
}
