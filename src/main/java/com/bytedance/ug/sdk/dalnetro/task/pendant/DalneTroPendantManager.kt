package com.bytedance.ug.sdk.dalnetro.task.pendant

import app.log10.DalneTroLogger

/** The task pendant's manager; another task's pendant taking the screen hides this one. */
object DalneTroPendantManager {
    @Volatile
    var hidden: Boolean = false
        private set

    fun hidePendant() {
        hidden = true
        DalneTroLogger.info("DalneTroPendantManager", "hidePendant")
    }
}
