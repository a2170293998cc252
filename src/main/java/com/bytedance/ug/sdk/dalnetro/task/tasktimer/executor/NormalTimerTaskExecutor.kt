package com.bytedance.ug.sdk.dalnetro.task.tasktimer.executor

import app.log10.DalneTroLogger

/** A plain timer task's executor, whose pendant is hidden when another task's pendant shows. */
class NormalTimerTaskExecutor : TimerTaskExecutor {
    @Volatile
    var pendantHidden: Boolean = false
        private set

    fun hidePendant() {
        pendantHidden = true
        DalneTroLogger.info("NormalTimerTaskExecutor", "hidePendant")
    }
}
