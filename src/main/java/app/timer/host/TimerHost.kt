package app.timer.host

import com.bytedance.ug.sdk.dalnetro.task.newTimer.OnActionListener
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerData

/** A running timer task as its creator holds it: it takes action listeners and gives the task's data. */
interface TimerHost {
    fun addTask(listener: OnActionListener)

    fun getTimerData(): LuckyTimerData?
}
