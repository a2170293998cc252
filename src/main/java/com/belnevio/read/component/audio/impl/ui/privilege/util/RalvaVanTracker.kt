package com.belnevio.read.component.audio.impl.ui.privilege.util

import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogHelper

/** Logs listen-privilege steps with the page they happened on. */
object RalvaVanTracker {
    private val logger = LogHelper("RalvaVanTracker")

    fun logWithActivity(message: String, isError: Boolean) {
        val page = ActivityRecordManager.inst().currentVisibleActivity?.javaClass?.simpleName
        if (isError) logger.e("$message [$page]") else logger.i("$message [$page]")
    }
}
