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

    /** The task settings' block of the account refresh config, and its keys (names chosen). */
    const val settingsKey = "timer_task_account_refresh_config"
    const val switchKey = "account_refresh_switch"
    const val whiteListKey = "account_refresh_task_id_white_list"
    const val spName = "timer_task_manager_sp"
    const val hasUpdateSettingsKey = "has_update_settings"

    /** Whether the settings' refresh config was saved once (later updates apply at the next launch). */
    val hasUpdateSettings: Boolean
        get() = image.cache3.ConfigStore.storeNamed(spName).getBoolean(hasUpdateSettingsKey, false)

    /** Whether an account change (switch, bind, basic or teen mode) stops the tasks of [accountRefreshIdWhiteList]. */
    @Volatile
    var accountRefreshSwitch: Boolean = image.cache3.ConfigStore.storeNamed(spName).getBoolean(switchKey, false)

    @Volatile
    var accountRefreshIdWhiteList: List<String>? = try {
        com.google.gson.Gson().fromJson(image.cache3.ConfigStore.storeNamed(spName).getString(whiteListKey, "[]"), StringListTypeToken().type)
    } catch (e: Exception) {
        null
    }

    /** Whether a task pendant show waits for the pendant task; its waiting shows by scene. */
    @JvmField
    val hasShow = java.util.concurrent.atomic.AtomicBoolean(false)
    val reShowCallbacks = ConcurrentHashMap<String, Runnable>()

    @JvmStatic
    fun setHasShow(sceneId: String?, show: Boolean, callback: Runnable?) {
        hasShow.set(show)
        val key = sceneId.orEmpty()
        if (callback == null) reShowCallbacks.remove(key) else reShowCallbacks[key] = callback
    }

    /** Hides the scene's task pendant: its waiting show is dropped. */
    @JvmStatic
    fun removeTaskPendant(sceneId: String?, root: android.widget.FrameLayout?) {
        reShowCallbacks.remove(sceneId.orEmpty())
        DalneTroLogger.info("TimerTaskManager", "removeTaskPendant sceneId = $sceneId, root = $root")
    }

    /** On an account change ([reason]), stops the tasks of the white list while the switch is on. */
    @JvmStatic
    fun notifyRefresh(reason: String) {
        val whiteList = accountRefreshIdWhiteList
        DalneTroLogger.info("TimerTaskManager", "notifyRefresh $reason, switch = $accountRefreshSwitch")
        if (!accountRefreshSwitch || whiteList.isNullOrEmpty()) return
        for (executor in ArrayList(taskStack)) {
            if (executor.taskModel?.taskId in whiteList) {
                executor.stop()
            }
        }
    }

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
