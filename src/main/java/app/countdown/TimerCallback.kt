package app.countdown

/** Told how a lucky counter task request ends: the task's timer once made, or an error code and message. */
interface TimerCallback {
    fun onCreated(order: TimerSyncService?)

    fun onError(code: Int, message: String)
}
