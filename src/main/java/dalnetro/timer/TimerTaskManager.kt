package dalnetro.timer

import android.app.Activity
import app.activity.lifecycle.ActivityMonitor
import app.log10.DalneTroLogger
import com.bytedance.ug.sdk.dalnetro.task.tasktimer.executor.TimerTaskExecutor
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The timer-task engine: the clock that the progress reporter compares a task's expiry against, the
 * registered timer tasks (latest on top of taskStack, the top one being the current task), the pendant
 * tokens cached by task id, and whether a pendant config request is under way.
 */
object TimerTaskManager {
    @JvmField
    val executors: MutableList<TimerTaskExecutor> = CopyOnWriteArrayList()

    /** Registered timer tasks, the latest on top; callers change it under the manager's lock. */
    @JvmField
    val taskStack: Stack<com.bytedance.ug.sdk.luckydog.task.tasktimer.executor.TimerTaskExecutor> = Stack()

    /** Pendant tokens by task id; a cached token wins over a freshly loaded one. */
    @JvmField
    val pendantData: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    /** Whether a pendant config request is under way. */
    @Volatile
    @JvmStatic
    var requesting: Boolean = false

    /** The task on top of taskStack, once updateCurrentTask has run; null when none is registered. */
    @Volatile
    var currentTask: com.bytedance.ug.sdk.luckydog.task.tasktimer.executor.TimerTaskExecutor? = null
        private set

    @JvmStatic
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun getTopActivity(): Activity? = ActivityMonitor.getTopActivity()

    /** Called under the manager's lock once an executor is on taskStack. */
    @JvmStatic
    fun onTaskRegistered(executor: com.bytedance.ug.sdk.luckydog.task.tasktimer.executor.TimerTaskExecutor) {
        DalneTroLogger.info("TimerTaskManager", "onTaskRegistered taskId = " + executor.taskModel?.taskId)
    }

    /** Makes the top of taskStack the current task. */
    @Synchronized
    fun updateCurrentTask() {
        currentTask = if (taskStack.isEmpty()) null else taskStack.peek()
    }

    /**
     * Resends one progress report of a timer task (its progress and unique id) through the timer
     * report API; the callback hears the outcome.
     */
    @JvmStatic
    fun scheduleRetry(
        progress: Int,
        uniqueId: Long,
        executor: com.bytedance.ug.sdk.luckydog.task.tasktimer.executor.NormalTimerTaskExecutor,
        callback: TimerRequestManager.AckCallback?,
    ) {
        val model = executor.taskModel
        val params = HashMap<String, Any>()
        params["progress"] = progress
        params["unique_id"] = uniqueId
        params["task_id"] = model?.taskId.orEmpty()
        params["global_task_id"] = model?.globalTaskId.orEmpty()
        params["token"] = executor.token.orEmpty()
        val ack = TimerTaskReportCallback(callback)
        try {
            rpcservice.RpcServiceProvider.getService(TimerReportApi::class.java)
                .reportTimerProgress(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({ ack.onSuccess() }, { ack.onFail(-1, it.message.orEmpty()) })
        } catch (t: Throwable) {
            ack.onFail(-1, t.message.orEmpty())
        }
    }

    /** Takes an executor off taskStack and updates the current task. */
    @Synchronized
    fun unregister(executor: com.bytedance.ug.sdk.luckydog.task.tasktimer.executor.TimerTaskExecutor) {
        taskStack.remove(executor)
        updateCurrentTask()
    }
}
