package dalnetro.timer

/**
 * The timer-task engine. Only the clock that the progress reporter compares a task's expiry
 * against is written here.
 */
object TimerTaskManager {
    @JvmStatic
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
}
