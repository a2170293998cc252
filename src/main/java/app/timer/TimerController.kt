package app.timer

import app.timer.host.TimerHost
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerStatus

/**
 * A timer task that the timer engine hands out. The progress reporter tells it when the task's
 * status changes (report failed, expired, time counted).
 */
interface TimerController : TimerHost {
    fun dispatchStatus(status: LuckyTimerStatus)

    /** Told after each tick of the task. */
    val listeners: List<UpdateListener>

    fun interface UpdateListener {
        fun onUpdate()
    }
}
