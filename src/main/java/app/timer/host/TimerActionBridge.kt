package app.timer.host

import org.json.JSONObject

/** Creates and removes the timer engine's tasks by id. */
interface TimerActionBridge {
    fun createTask(action: String, id: String, args: JSONObject, callback: TimerCreateCallback)

    fun removeTask(id: String, destroy: Boolean)
}
