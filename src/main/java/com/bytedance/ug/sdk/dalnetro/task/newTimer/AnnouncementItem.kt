package com.bytedance.ug.sdk.dalnetro.task.newTimer

import app.timer.TimerController
import app.timer.host.TimerActionBridge
import app.timer.host.TimerCreateCallback
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerData
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

/**
 * The new timer's task bridge: keeps one task per id, made from the caller's action and args;
 * creating an id again replaces its task.
 */
class AnnouncementItem : TimerActionBridge {
    val tasks = ConcurrentHashMap<String, Task>()

    override fun createTask(action: String, id: String, args: JSONObject, callback: TimerCreateCallback) {
        val task = Task(action, id, args)
        tasks[id] = task
        callback.onSuccess(task)
    }

    override fun removeTask(id: String, destroy: Boolean) {
        tasks.remove(id)
    }

    /** A timer task of the bridge: its data carries the args as its extra. */
    class Task(val action: String, val id: String, val args: JSONObject) : TimerController {
        val actionListeners = CopyOnWriteArrayList<OnActionListener>()
        private val data = LuckyTimerData().also {
            it.timerTaskKey = id
            it.extra = args.toString()
        }
        var status: LuckyTimerStatus? = null
            private set

        override val listeners: List<TimerController.UpdateListener> = CopyOnWriteArrayList()

        override fun dispatchStatus(status: LuckyTimerStatus) {
            this.status = status
        }

        override fun addTask(listener: OnActionListener) {
            actionListeners.add(listener)
        }

        override fun getTimerData(): LuckyTimerData = data
    }
}
