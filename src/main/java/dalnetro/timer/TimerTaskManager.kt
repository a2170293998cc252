package dalnetro.timer

import com.bytedance.ug.sdk.dalnetro.task.tasktimer.executor.TimerTaskExecutor
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The timer-task engine. Only the clock that the progress reporter compares a task's expiry
 * against is written here.
 */
object TimerTaskManager {
    @JvmField
    val executors: MutableList<TimerTaskExecutor> = CopyOnWriteArrayList()

    @JvmStatic
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
}
