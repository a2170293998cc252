package com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant

import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerStatus
import pendantview.PendantView

/**
 * The pendant of a timer task. The progress reporter tells it of the same status changes as the
 * task's TimerController.
 */
interface PendantController {
    fun dispatchStatus(status: LuckyTimerStatus)

    fun onStatusChanged(status: LuckyTimerStatus) = dispatchStatus(status)

    /** Set once the pendant is released; a released pendant takes no progress. */
    val released: Boolean

    val pendantView: PendantView?
}
