/*
 * Runs registered task executors keyed by globalTaskId, keeps the running ones in memory, and
 * keeps task snapshots in a single JSON string in ConfigStore so they can be resumed later. The
 * host starts a task through executeTask or dispatchTask. Each one instantiates the executor class
 * registered for the taskType, settles globalTaskId and uniqueType conflicts against
 * runningExecutors, saves the executor and runs it with executeCallback. Completion, failure and
 * open-failure callbacks come back through executeCallback, which frees the executor and deletes
 * its stored entry. Stored tasks come back through restoreCacheTask (entries without an
 * identifier, also run when a type is registered) or stashPopTask (entries with one). Every step
 * reports a monitor event through reportTaskManagerMonitor.
 */
package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

import app.activity.lifecycle.ActivityMonitor
import android.app.Activity
import android.text.TextUtils
import app.lifecycle8.ActivityLifecycleAdapter
import com.bytedance.ies.bullet.kit.resourceloader.loader.LoaderUtil
import com.bytedance.ug.sdk.luckydog.api.model.TaskCacheClearCase
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager
import com.google.gson.Gson
import image.cache3.ConfigStore
import app.log10.DalneTroEventLogger
import app.log10.DalneTroLogger
import app.log10.MonitorReporter
import app.selbelio.DependManager
import app.selbelio.DalneTroEnv
import app.selbelio.DalneTroSDKApiManager
import org.json.JSONObject
import app.event8.SinkCallback
import app.pendant2.BaseTaskExecutor
import taskaction.TaskActionModel
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

object ActionTaskManager : ActivityLifecycleAdapter() {
    val TAG = "ActionTaskManager"

    // 冷启动从缓存中自动恢复开关
    val coldStartRestoreEnable = AtomicBoolean(true)

    // 退到后台是否需要持久化一波到存储器中
    val enterBackSaveEnable = AtomicBoolean(true)

    // 总开关
    val taskManagerEnable = AtomicBoolean(true)

    // 缓存过期时间
    val expireIntervalMs = AtomicLong(48 * 60 * 60 * 1000L) // 默认48小时，单位ms毫秒单位

    // 缓存间隔时间
    val cacheIntervalMs = AtomicLong(10 * 1000L) // 默认10秒，单位是ms毫秒

    /**
     * Registers for activity lifecycle callbacks, then overrides the switch and interval defaults
     * with a JSON settings string from ConfigStore.
     */
    init {
        ActivityMonitor.addCallback(this)

        // An empty or missing settings string keeps all five defaults as they are.
        val config = ConfigStore.of(TaskManagerCacheConfig.STORE_NAME).getString(TaskManagerCacheConfig.KEY_SETTINGS, "")
        if (LoaderUtil.isNotNullOrEmpty(config)) {
            try {
                JSONObject(config).apply {
                    // optInt and optLong return 0 for absent keys. A stored config that omits a
                    // key therefore turns that switch off or sets that interval to 0, instead of
                    // keeping its default.
                    coldStartRestoreEnable.set(optInt("cold_start_restore_enable") == 1)
                    enterBackSaveEnable.set(optInt("enter_back_save_enable") == 1)
                    taskManagerEnable.set(optInt("task_manager_enable") == 1)
                    expireIntervalMs.set(optLong("expire_interval_ms"))
                    cacheIntervalMs.set(optLong("cache_interval_ms"))
                }
            } catch (throwable: Throwable) {
                // Only the JSONObject constructor can throw here, because the opt calls do not. A
                // malformed string therefore leaves every default unchanged.
                DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("init", throwable.localizedMessage), throwable)
            }
        }
        DalneTroLogger.info(
            TAG, "init onCall! coldStartRestoreEnable: ${coldStartRestoreEnable.get()}, enterBackSaveEnable: " +
                    "${enterBackSaveEnable.get()}, taskManagerEnable: ${taskManagerEnable.get()}, " +
                    "EXPIRE_INTERVAL: ${expireIntervalMs.get()}, CACHE_INTERVAL: ${cacheIntervalMs.get()}"
        )
    }

    /**
     * Resolved on first access rather than during object init. It uses the dependency's registered
     * taskType-to-class map, or a new empty map when none is provided. registerClazz adds entries
     * to whichever map was chosen.
     */
    val executorMapLazy = lazy { DependManager.getDalneTroTask()?.registeredActionExecutor ?: ConcurrentHashMap<String, Class<*>>() }
    val executorMap by executorMapLazy
    /**
     * Keyed by globalTaskId. An entry is added only through saveExecutor, and is dropped by
     * releaseExecutor or by the conflict handling in executeTask.
     */
    val runningExecutors = ConcurrentHashMap<String, BaseTaskExecutor>() //正在执行的任务
    /**
     * In-memory tasks keyed by globalTaskId. onEnterBackground writes only the CacheTaskModel half
     * of each pair to storage.
     */
    val cachedTasks = ConcurrentHashMap<String, Pair<Long, CacheTaskModel>>()

    // runIfTrue / runIfFalse 只在条件为 true / false 时执行传入的代码块
    val executeCallback = object : SinkCallback {
        // Completion callback. It frees the executor, reports the task duration and deletes the
        // stored snapshot, so a finished task is not resumed later.
        @Synchronized
        override fun onPrimary(actionTaskModel: TaskActionModel) {
            val taskType = actionTaskModel.taskType
            val globalTaskId = actionTaskModel.globalTaskId
            // Java callers can pass null into these non-null Kotlin properties. Such a callback is
            // dropped after hasNullArgument logs and reports it.
            if (hasNullArgument(taskType, globalTaskId)) return

            DalneTroLogger.info(TAG, "taskType = $taskType, globalTaskId = $globalTaskId 的任务触发【完成】回调")
            releaseExecutor(globalTaskId)
            val object1 = JSONObject()
            try {
                actionTaskModel.startTime?.let {
                    // Whole seconds with truncation: startTime 1000 and now 61999 give 60998 /
                    // 1000 = 60.
                    object1.put("task_duration", (getCurrentTime() - it) / 1000)
                }
            } catch (throwable: Throwable) {
                // A failure while computing the duration is reported under its own event, and the
                // complete event is still sent without task_duration.
                MonitorReporter.addEvent("task_manager_task_create_time_is_null", JSONObject(), null)
                DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("onComplete", throwable.localizedMessage), throwable)
            }
            reportTaskManagerMonitor(actionTaskModel, "dalnetro_task_manager_complete", object1)
            // 完成任务的时候移除缓存
            removeCachedTask(globalTaskId)
        }

        // Failure callback. Unlike onPrimary, it reports before releasing, and it adds the given
        // reason to the failure event.
        @Synchronized
        override fun onNamed(reason: String, actionTaskModel: TaskActionModel) {
            val taskType = actionTaskModel.taskType
            val globalTaskId = actionTaskModel.globalTaskId
            if (hasNullArgument(taskType, globalTaskId)) return

            DalneTroLogger.info(TAG, "taskType = $taskType, globalTaskId = $globalTaskId 的任务触发【失败】回调")
            val object1 = JSONObject()
            try {
                object1.put("reason", reason)
            } catch (throwable: Throwable) {
                DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("onFailure", throwable.localizedMessage), throwable)
            }
            reportTaskManagerMonitor(actionTaskModel, "dalnetro_task_manager_failure", object1)
            releaseExecutor(globalTaskId)
            // 失败的时候也需要移除
            removeCachedTask(globalTaskId)
        }

        // Open-result callback. A successful open leaves the executor registered. A failed open
        // frees it and reports a failure with the reason, where a null reason becomes an empty
        // string.
        @Synchronized
        override fun onCombined(actionTaskModel: TaskActionModel, isOpenSuccess: Boolean, openFailureReason: String?, willStoreCache: Boolean) {
            val taskType = actionTaskModel.taskType
            val globalTaskId = actionTaskModel.globalTaskId
            if (hasNullArgument(taskType, globalTaskId)) return

            DalneTroLogger.info(
                TAG,
                "taskType = $taskType, globalTaskId = $globalTaskId 的任务触发【开启结果】回调, 开启成功 = $isOpenSuccess, 失败原因 = $openFailureReason, 是否清存储: $willStoreCache"
            )
            runIfTrue({
                reportTaskEvent(this@ActionTaskManager, "dalnetro_task_manager_open_success", actionTaskModel)
            }, isOpenSuccess)
            runIfFalse({
                releaseExecutor(globalTaskId)
                try {
                    JSONObject().apply {
                        put("reason", openFailureReason.orEmpty())
                        reportTaskManagerMonitor(actionTaskModel, "dalnetro_task_manager_failure", this)
                    }
                } catch (throwable: Throwable) {
                    DalneTroLogger.error(TAG, throwable.localizedMessage)
                }
            }, isOpenSuccess)
            // Deletion of the stored snapshot depends only on willStoreCache, whatever the open
            // result was.
            runIfTrue({
                removeCachedTask(globalTaskId)
            }, willStoreCache)
        }

    }

    /**
     * Clears only the in-memory maps. The persisted entry stays until removeCachedTask is called,
     * which is why most callers pair the two.
     */
    fun releaseExecutor(globalTaskId: String) {
        DalneTroLogger.info(TAG, "释放执行类的实例: globalTaskId:$globalTaskId")
        runningExecutors.remove(globalTaskId)
        cachedTasks.remove(globalTaskId)
    }

    /**
     * The stored value is a JSON object that maps globalTaskId to a CacheTaskModel serialized as a
     * string. An empty or unparsable value yields an empty object, so callers never see null.
     */
    fun getCachedTasks(): JSONObject =
        try {
            val cacheStr = ConfigStore.of(TaskManagerCacheConfig.STORE_NAME).getString(TaskManagerCacheConfig.KEY_CACHED_TASKS, "")
            if (TextUtils.isEmpty(cacheStr)) JSONObject() else JSONObject(cacheStr)
        } catch (throwable: Throwable) {
            DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("getCachedTask()", throwable.localizedMessage), throwable)
            JSONObject()
        }

    /**
     * Replaces the whole stored blob with the given object. It shares the object's monitor with
     * persistTask and removeCachedTask, so their read-modify-write cycles do not interleave.
     */
    @Synchronized
    fun saveCachedTasks(json: JSONObject) {
        try {
            ConfigStore.of(TaskManagerCacheConfig.STORE_NAME).putString(TaskManagerCacheConfig.KEY_CACHED_TASKS, json.toString())
        } catch (throwable: Throwable) {
            DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("saveCache", throwable.localizedMessage), throwable)
        }
    }

    // 业务方调用接口 停止任务并释放执行类
    fun stopTask(globalTaskId: String) {
        // The old executor is stopped before it is dropped, so it is not left running without a
        // reference in runningExecutors. An unknown globalTaskId still clears any stored entry.
        runningExecutors[globalTaskId]?.stop()
        removeCachedTask(globalTaskId)
        releaseExecutor(globalTaskId)
        DalneTroLogger.info(TAG, "stop task globalTaskId = $globalTaskId 的任务被动停止了")
    }

    fun getCurrentTime(): Long {
        // Prefers the TimeManager timestamp and falls back to the device clock only while that
        // value is 0.
        return TimeManager.inst().currentTimeStamp.takeIf { it != 0L } ?: System.currentTimeMillis()
    }

    // 从缓存中恢复单个任务，返回是否找到执行类
    fun popStashedTask(actionTaskModel: TaskActionModel): Boolean {
        // The executor is created before the expiry check. createExecutor may therefore already
        // have stopped a running timer task with the same globalTaskId, or reported a
        // same_task_conflict, even when the stored task turns out to be expired.
        val executor = createExecutor("cache", actionTaskModel)
        var isFound = false
        // Only the task's own expireTime is checked here. An entry without one is resumed
        // regardless of the cache-level expiredTime that restoreCacheTask uses.
        actionTaskModel.expireTime?.let {
            if (getCurrentTime() > it) {
                actionTaskModel.clearCase = TaskCacheClearCase.CASE_VALID_EXPIRE.value
                removeExpiredTask(actionTaskModel, executor)
                return isFound
            }
        }
        // begin_open is reported even when no executor was created. The return value is then
        // false.
        reportTaskEvent(this, "dalnetro_task_manager_begin_open", actionTaskModel)
        executor?.run {
            isFound = true
            // Saved before resume so that a callback fired during resume can find and release this
            // globalTaskId.
            saveExecutor(this, actionTaskModel.globalTaskId)
            resume(actionTaskModel, executeCallback)
        }
        return isFound
    }

    fun parseCacheTask(cacheStr: String): CacheTaskModel? {
        return try {
            // Every parsed task is marked as coming from "cache", so its later monitor events
            // carry that origin. Any exception during parsing returns null, so callers skip the
            // entry.
            Gson().fromJson(cacheStr, CacheTaskModel::class.java).apply { this.actionTaskModel.from = "cache" }
        } catch (throwable: Throwable) {
            DalneTroLogger.errorWithThrowable(TAG, "发生JsonSyntaxException: cacheStr: $cacheStr", throwable)
            null
        }
    }

    /**
     * Moves every in-memory task to persistent storage when the app goes to the background, then
     * empties the in-memory map. Nothing is written when the switch is off or the map is empty.
     */
    override fun onEnterBackground(activity: Activity) {
        // 满足下列条件执行存储：1、开关打开 2、内存中有缓存的任务
        DalneTroLogger.info(TAG, "退到后台 主动持久化一波在内存中的任务")
        if (!enterBackSaveEnable.get()) {
            DalneTroLogger.info(TAG, "进入后台存储开关关闭 取消持久化")
            return
        }
        if (cachedTasks.entries.size == 0) {
            DalneTroLogger.info(TAG, "内存中没有缓存任何任务, 跳过")
            return
        }
        // Each persistTask call rewrites the whole stored blob. N tasks therefore cost N full
        // reads and writes.
        cachedTasks.forEach { (key, value) ->
            persistTask(key, value.second)
        }
        cachedTasks.clear()
    }

    /**
     * Returns true at the first null argument and does not check the rest. For example, (type,
     * null) returns true after one log line and one monitor event.
     */
    fun hasNullArgument(vararg args: Any?): Boolean {
        try {
            for (arg in args) {
                if (arg == null) {
                    DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("hasNull", "java null object were assign to notNull kotlin param"), Throwable(""))
                    MonitorReporter.addEvent("task_manager_monitor_not_null_object_error", JSONObject(), null)
                    return true
                }
            }
        } catch (throwable: Throwable) {
            DalneTroLogger.error(TAG, throwable.localizedMessage)
        }
        return false
    }

    // 恢复持久化存储中没有identifier的任务，taskType为null时恢复所有任务
    fun restoreCacheTask(taskType: String? = null) {
        DalneTroLogger.info(TAG, "尝试从持久化存储中自动恢复taskType = $taskType 的任务, taskType=null即所有任务")
        // An exception thrown anywhere in the loop ends the whole restore. Entries after the
        // failing one are not resumed in that call.
        runCatching {
            getCachedTasks().let { cacheJson ->
                cacheJson.keys().forEach {
                    // cacheJson is a snapshot. removeCachedTask later rewrites the store, not this
                    // object, so iteration over its keys continues unaffected.
                    val model = parseCacheTask(cacheJson.optString(it).orEmpty()) ?: return@forEach
                    val actionTaskModel = model.actionTaskModel
                    val object1 = JSONObject()
                    val expireTime = actionTaskModel.expireTime
                    // A null taskType restores every type. Otherwise, entries of other types are
                    // left in storage untouched.
                    if (taskType != null && taskType != actionTaskModel.taskType) {
                        return@forEach
                    }
                    // Entries with an identifier are left for stashPopTask, which handles only
                    // those.
                    if (!model.identifier.isNullOrEmpty()) {
                        DalneTroLogger.info(TAG, "identifier不为空, 不自动恢复")
                        return@forEach
                    }
                    val executor = createExecutor("cache", actionTaskModel)
                    // The task's own expireTime takes precedence. Only when it is null does the
                    // cache-level expiredTime apply. Example: expireTime null, expiredTime 1000,
                    // now 2000 gives CASE_CACHE_EXPIRE. expireTime 3000 at now 2000 is kept even
                    // if expiredTime has passed.
                    if (expireTime != null && getCurrentTime() > expireTime || expireTime == null && getCurrentTime() > model.expiredTime) {
                        if (expireTime != null) {
                            actionTaskModel.clearCase = TaskCacheClearCase.CASE_VALID_EXPIRE.value
                        } else {
                            actionTaskModel.clearCase = TaskCacheClearCase.CASE_CACHE_EXPIRE.value
                        }
                        removeExpiredTask(actionTaskModel, executor)
                        return@forEach
                    }
                    // Unlike popStashedTask, this reports begin_open with an empty extra JSON
                    // object through reportTaskManagerMonitor directly.
                    reportTaskManagerMonitor(actionTaskModel, "dalnetro_task_manager_begin_open", object1)
                    executor?.run {
                        saveExecutor(this, actionTaskModel.globalTaskId)
                        resume(actionTaskModel, executeCallback)
                    }
                }
            }
        }.onFailure { DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("restoreCacheTask", it.localizedMessage), it) }
    }

    /**
     * Outcome of dispatchTask's checks. errorCode 1 with an empty reason means the task may run.
     * The other codes name the first check that failed.
     */
    class DispatchResult(val success: Boolean, val errorCode: Int, val reason: String) {
        override fun equals(other: Any?) = if (this === other)
            true else if (other !is DispatchResult)
            /**
             * Equal when success, errorCode and reason are all equal, compared element by element
             * through values().
             */
            false else other.values().contentEquals(this.values())

        /**
         * Hashes the same three values that equals compares, so equal results land in the same
         * hash bucket.
         */
        override fun hashCode() = Objects.hash(*values())

        override fun toString() = "ActionTaskManager\$DispatchResult:%s,%s,%s".format(*values())

        fun values() = arrayOf<Any>(success, errorCode, reason)
    }

    // 执行预定义的任务，taskType必须在启动的时候注册过。
    fun executeTask(actionTaskModel: TaskActionModel) {
        // Entry point for the host. It tags the task with from "host" and the start time, and
        // reports begin_open before any checks, so a task rejected by the switch still produces
        // that event.
        val taskType = actionTaskModel.taskType
        // An empty uniqueType defaults to taskType. Tasks of one type then conflict with each
        // other unless the caller sets distinct unique types.
        if (TextUtils.isEmpty(actionTaskModel.uniqueType)) {
            actionTaskModel.uniqueType = taskType
        }
        val uniqueType = actionTaskModel.uniqueType ?: taskType
        val globalTaskId = actionTaskModel.globalTaskId
        actionTaskModel.from = "host"
        actionTaskModel.startTime = getCurrentTime()
        DalneTroLogger.info(TAG, "任务管理器开始执行任务：taskType: $taskType, uniqueType: $uniqueType, globalTaskId: $globalTaskId")
        reportTaskManagerMonitor(actionTaskModel, "dalnetro_task_manager_begin_open")
        if (!taskManagerEnable.get()) {
            DalneTroLogger.info(TAG, "taskManagerEnable = false, 任务管理器开关关闭 不执行")
            reportTaskOpenFail("host", "switch_off", actionTaskModel)
            return
        }
        try {
            // createExecutor has already reported the cause of a null result, either not_register
            // or same_task_conflict, so this method just returns.
            val executor = createExecutor("host", actionTaskModel)
            if (executor == null) {
                DalneTroLogger.error(TAG, "not find executor or globalTaskId conflict happened, globalTaskId = $globalTaskId")
                return
            }
            DalneTroLogger.info(TAG, "实例化执行类成功")
            var discardNewTask = false
            // isReady is read on the fresh instance, and the running scan matches both taskName
            // and uniqueType.
            if (executor.isReady && hasRunningUniqueTask(taskType, uniqueType)) {
                executor.reset()
                // 当unique任务在运行时，停止唯一key为传进来的key值的任务
                runIfTrue({
                    DalneTroLogger.info(TAG, "发生unique冲突, 停止taskType相同的正在执行的老任务")
                    // Matches running executors by uniqueType alone. Entries are removed through
                    // the iterator while the map is being iterated.
                    val iterator = runningExecutors.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val exec = entry.value
                        val key = entry.key
                        if (exec.context.uniqueType == uniqueType) {
                            exec.stop()
                            iterator.remove()
                            cachedTasks.remove(key)
                            removeCachedTask(key)
                        }
                    }
                }, true)
                runIfFalse({
                    DalneTroLogger.info(TAG, "发生unique冲突, 忽略新任务, 继续老任务")
                    reportTaskOpenFail("host", "unique_conflict", actionTaskModel)
                    discardNewTask = true
                }, true)
            }
            // prepare runs before execute, and saveExecutor runs before execute. If execute
            // reports completion before returning, releaseExecutor then finds the entry, instead
            // of a later save re-adding an executor that has already finished.
            runIfFalse({
                executor.prepare(actionTaskModel)
                // Every task type except dalnetro_task_open opens the sourceId schema before the
                // executor is saved and run.
                if (taskType != "dalnetro_task_open") {
                    // For any other taskType, the sourceId schema is opened before the executor
                    // starts.
                    DalneTroSDKApiManager.getInstance().openSchema(DalneTroEnv.getContext(), actionTaskModel.sourceId, null)
                }
                saveExecutor(executor, globalTaskId)
                executor.execute(actionTaskModel, executeCallback)
            }, discardNewTask)
            runIfTrue({ }, discardNewTask)
        } catch (throwable: Throwable) {
            DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("executeTask", throwable.localizedMessage), throwable)
        }
    }

    // 执行预定义的任务，taskType必须在启动的时候注册过。
    fun dispatchTask(actionTaskModel: TaskActionModel) {
        // Host dispatch with explicit result codes. Unlike executeTask, it does not set from, it
        // skips createExecutor and instantiates the class itself, and it opens the sourceId schema
        // on failure too.
        val taskType = actionTaskModel.taskType
        if (TextUtils.isEmpty(actionTaskModel.uniqueType)) {
            actionTaskModel.uniqueType = taskType
        }
        val uniqueType = actionTaskModel.uniqueType ?: taskType
        val globalTaskId = actionTaskModel.globalTaskId
        actionTaskModel.startTime = getCurrentTime()
        DalneTroLogger.info(TAG, "任务管理器开始分发任务：taskType: $taskType, uniqueType: $uniqueType, globalTaskId: $globalTaskId")
        // Starts as success. Each check below may replace it, and only the first failing check is
        // kept.
        var checkResult = DispatchResult(true, 1, "")

        // The running executor's isTimerTask decides the outcome. A non-timer task rejects the new
        // one with 100004, and a timer task is stopped and replaced.
        runningExecutors[globalTaskId]?.let { idConflictOldTask ->
            val isTimerTask = idConflictOldTask.isTimerTask
            runIfFalse({
                DalneTroLogger.info(TAG, "发生 globalTaskId冲突, 忽略新任务 继续老任务")
                checkResult = DispatchResult(false, 100004, "same_task_conflict")
            }, isTimerTask)
            runIfTrue({
                idConflictOldTask.stop()
                releaseExecutor(globalTaskId)
                removeCachedTask(globalTaskId)
                DalneTroLogger.info(TAG, "发生 globalTaskId冲突, 停止老任务")
            }, isTimerTask)
        }

        // Checks run in this order: switch 100001, missing taskKey, taskType or globalTaskId
        // 100002, unregistered type 100003, then the unique conflict. An empty taskKey on an
        // enabled manager therefore gives 100002 "params_lack".
        if (checkResult.success) {
            if (!taskManagerEnable.get()) {
                checkResult = DispatchResult(false, 100001, "switch_off")
            } else if (TextUtils.isEmpty(actionTaskModel.taskKey) || TextUtils.isEmpty(taskType) || TextUtils.isEmpty(globalTaskId)) {
                checkResult = DispatchResult(false, 100002, "params_lack")
            } else if (!executorMap.containsKey(taskType)) {
                checkResult = DispatchResult(false, 100003, "not_register")
            } else {
                val useTaskType = actionTaskModel.uniqueType ?: taskType
                checkResult = DispatchResult(true, 1, "")
                // Takes the first running executor in map order that has the same taskName and
                // uniqueType and is ready. reset is called on that old executor.
                runningExecutors.values.find {
                    it.taskName == taskType && it.context.uniqueType == useTaskType && it.isReady
                }?.let { uniqueConflictOldTask ->
                    uniqueConflictOldTask.reset()
                    runIfFalse({
                        DalneTroLogger.info(TAG, "发生unique冲突, 忽略新任务, 继续老任务")
                        checkResult = DispatchResult(false, 100005, "unique_conflict")
                    }, true)
                    runIfTrue({
                        DalneTroLogger.info(TAG, "发生unique冲突, 停止老任务")
                        uniqueConflictOldTask.stop()
                        val finalUniqueKey = uniqueConflictOldTask.context.globalTaskId
                        try {
                            val object1 = JSONObject()
                            object1.put("reason", "unique_conflict")
                            reportTaskManagerMonitor(uniqueConflictOldTask.context, "dalnetro_task_manager_failure", object1)
                        } catch (throwable: Throwable) {
                            DalneTroLogger.error(TAG, throwable.localizedMessage)
                        }
                        releaseExecutor(finalUniqueKey)
                        removeCachedTask(finalUniqueKey)
                    }, true)
                }
            }
        }
        // On rejection, the failure is reported with the reason and the sourceId schema is still
        // opened, so the target page is shown without a running task.
        if (!checkResult.success) {
            DalneTroLogger.error(TAG, "任务分发失败, errorcode: ${checkResult.errorCode}, reason: ${checkResult.reason}")
            try {
                JSONObject().apply {
                    put("reason", checkResult.reason)
                    reportTaskManagerMonitor(actionTaskModel, "dalnetro_task_manager_failure", this)
                }
            } catch (throwable: Throwable) {
                DalneTroLogger.error(TAG, throwable.localizedMessage)
            }
            DalneTroSDKApiManager.getInstance().openSchema(DalneTroEnv.getContext(), actionTaskModel.sourceId, null)
        } else {
            DalneTroLogger.error(TAG, "任务分发成功 开始实例化任务并执行任务逻辑")
            reportTaskManagerMonitor(actionTaskModel, "dalnetro_task_manager_begin_open")
            try {
                // Needs a public no-arg constructor. Otherwise getConstructor throws, the catch
                // logs it, and no schema is opened in that case.
                val executor = executorMap[taskType]?.getConstructor()?.newInstance() as BaseTaskExecutor?
                if (executor != null) {
                    executor.prepare(actionTaskModel)
                    if (taskType != "dalnetro_task_open") {
                        DalneTroSDKApiManager.getInstance().openSchema(DalneTroEnv.getContext(), actionTaskModel.sourceId, null)
                    }
                    saveExecutor(executor, globalTaskId)
                    executor.execute(actionTaskModel, executeCallback)
                } else {
                    // A null instance still opens the schema, matching the rejection path.
                    DalneTroSDKApiManager.getInstance().openSchema(DalneTroEnv.getContext(), actionTaskModel.sourceId, null)
                }
            } catch (throwable: Throwable) {
                DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("executeTask", throwable.localizedMessage), throwable)
            }
        }
    }

    // 判断一下，当前是否有正在执行的唯一任务
    fun hasRunningUniqueTask(taskType: String, uniqueType: String): Boolean {
        // Matches on taskName and uniqueType. Unlike the check in dispatchTask, it does not
        // require isReady.
        runningExecutors.values.forEach {
            if (it.taskName == taskType && it.context.uniqueType == uniqueType) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites any executor already stored under the same globalTaskId without stopping it.
     * Callers settle conflicts before saving.
     */
    fun saveExecutor(executor: BaseTaskExecutor, globalTaskId: String) {
        DalneTroLogger.info(TAG, "保存执行类的实例: globalTaskId: $globalTaskId, 实例: $executor")
        runningExecutors[globalTaskId] = executor
    }

    fun removeExpiredTask(actionTaskModel: TaskActionModel, executor: BaseTaskExecutor?) {
        DalneTroLogger.info(TAG, "globalTaskId等于${actionTaskModel.globalTaskId} 的任务过期了 不恢复执行 从存储中删除 当前getTime():${getCurrentTime()}")
        JSONObject().run {
            // Deletes the stored snapshot and reports a failure with reason "task expired". The
            // clearCase set by the caller travels with the model.
            removeCachedTask(actionTaskModel.globalTaskId)
            put("reason", "task expired")
            reportTaskManagerMonitor(actionTaskModel, "dalnetro_task_manager_failure", this)
        }
    }

    /**
     * Read-modify-write of the whole blob. The model is stored as a JSON string value, for example
     * {"id1":"{...}"}, which parseCacheTask reads back through optString. An existing entry under
     * the same globalTaskId is replaced.
     */
    @Synchronized
    fun persistTask(globalTaskId: String, cacheTaskModel: CacheTaskModel) {
        try {
            DalneTroLogger.info(TAG, "开始持久化存储, globalTaskId: $globalTaskId, 存储结构是: $cacheTaskModel")
            val modelStr = Gson().toJson(cacheTaskModel, CacheTaskModel::class.java)
            val cacheTasks = getCachedTasks()
            // 添加新任务
            cacheTasks.put(globalTaskId, modelStr)
            // Written straight to ConfigStore rather than through saveCachedTasks, so
            // serialization errors are logged without the throwable.
            ConfigStore.of(TaskManagerCacheConfig.STORE_NAME).putString(TaskManagerCacheConfig.KEY_CACHED_TASKS, cacheTasks.toString())
        } catch (throwable: Throwable) {
            DalneTroLogger.error(TAG, throwable.localizedMessage)
        }
    }

    /**
     * Writes back only when the key is present. A missing globalTaskId leaves storage untouched.
     */
    @Synchronized
    fun removeCachedTask(globalTaskId: String) {
        val cacheTasks = getCachedTasks()
        val iterator = cacheTasks.keys()
        while (iterator.hasNext()) {
            if (iterator.next() == globalTaskId) {
                iterator.remove()
                saveCachedTasks(cacheTasks)
                break
            }
        }
    }

    // 根据type实例化执行类 & 通过globalTaskId去重
    @Synchronized
    fun createExecutor(from: String, actionTaskModel: TaskActionModel): BaseTaskExecutor? {
        // Instantiates the registered class through its no-arg constructor and settles a
        // globalTaskId clash with a running executor. The new instance's isTimerTask decides the
        // outcome, whereas dispatchTask consults the old one.
        val taskType = actionTaskModel.taskType
        val globalTaskId = actionTaskModel.globalTaskId
        DalneTroLogger.info(TAG, "任务管理器开始通过taskType实例化执行类: taskType:$taskType")
        val result: BaseTaskExecutor? = try {
            when (executorMap.containsKey(taskType)) {
                true -> {
                    var executor = executorMap[taskType]?.getConstructor()?.newInstance() as BaseTaskExecutor?
                    val isTimerJob = executor?.isTimerTask ?: false
                    val runningExecutor = runningExecutors[globalTaskId]
                    // A non-timer new task is discarded, and the caller gets null with
                    // same_task_conflict reported. A timer task stops the running one, clears it
                    // from memory and storage, and is returned.
                    if (runningExecutor != null) {
                        runIfFalse({
                            DalneTroLogger.info(TAG, "发生 globalTaskId冲突, 忽略新任务 继续老任务")
                            reportTaskOpenFail(from, "same_task_conflict", actionTaskModel)
                            executor = null
                        }, isTimerJob)
                        // 仅timerJob走到这里，停止老任务并释放执行类、移除存储
                        runIfTrue({
                            runningExecutor.stop()
                            releaseExecutor(globalTaskId)
                            removeCachedTask(globalTaskId)
                            DalneTroLogger.info(TAG, "发生 globalTaskId冲突, 停止老任务")
                        }, isTimerJob)
                    }
                    executor
                }
                else -> {
                    // Unregistered types are reported once here as not_register, tagged with the
                    // caller's from value.
                    DalneTroLogger.error(TAG, "taskType:$taskType 未注册")
                    reportTaskOpenFail(from, "not_register", actionTaskModel)
                    null
                }
            }
        } catch (throwable: Throwable) {
            DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("getInstanceByType", throwable.localizedMessage), throwable)
            null
        }
        // Every null result, including a discarded conflict, is also logged under a separate tag.
        if (result == null) {
            DalneTroLogger.error("DalneTroLogger_", "没有找到'$taskType'对应的Class类, 检查是否注册")
        }
        return result
    }

    // 注册执行类，已注册过的taskType不允许覆盖
    @Synchronized
    fun registerClazz(clazz: Class<*>, taskType: String) {
        // First registration wins. A second call with the same taskType never replaces the class,
        // and a different class raises a monitor event.
        try {
            DalneTroLogger.info(TAG, "主动注册新的 tasktype：$taskType, Clazz:${clazz.simpleName}, isReplace: false")

            if (!executorMap.containsKey(taskType)) {
                executorMap[taskType] = clazz
                DalneTroLogger.info(TAG, "注册 $taskType 成功")
                // A new registration also resumes stored identifier-less tasks of that type,
                // provided the manager switch is on.
                runIfFalse({
                    if (taskManagerEnable.get()) {
                        restoreCacheTask(taskType)
                    }
                }, false)
                return
            }
            if (executorMap.containsKey(taskType) && executorMap[taskType] != clazz) {
                MonitorReporter.addEvent("task_manager_monitor_register_different_clazz", JSONObject(), null)
            }
            DalneTroLogger.info(TAG, "注册 $taskType 失败")
        } catch (throwable: Throwable) {
            DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("registerClazz", throwable.localizedMessage), throwable)
        }
    }

    /**
     * Reports eventName with no extra fields.
     */
    fun reportTaskEvent(actionTaskManager: ActionTaskManager, eventName: String, actionTaskModel: TaskActionModel) {
        reportTaskManagerMonitor(actionTaskModel, eventName)
    }

    /**
     * from is put explicitly, so reportTaskManagerMonitor keeps it instead of filling it from the
     * model. With a null model, every task field becomes an empty string.
     */
    fun reportTaskOpenFail(from: String, reason: String, actionTaskModel: TaskActionModel? = null) {
        try {
            JSONObject().apply {
                put("reason", reason)
                put("from", from)
                reportTaskManagerMonitor(actionTaskModel, "dalnetro_task_manager_open_fail", this)
            }
        } catch (throwable: Throwable) {
            DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("reportTaskOpenFail", throwable.localizedMessage), throwable)
        }
    }

    /**
     * Mutates and logs the caller's JSON object when one is given. Common task fields are added,
     * and null model properties are written as empty strings.
     */
    fun reportTaskManagerMonitor(actionTaskModel: TaskActionModel?, eventName: String, object1: JSONObject? = null) {
        try {
            (object1 ?: JSONObject()).run {
                val actGlobalTaskId = actionTaskModel?.globalTaskId.orEmpty()
                put("global_task_id", actGlobalTaskId)
                // A from value already placed by the caller takes precedence over the model's.
                if (TextUtils.isEmpty(this.optString("from"))) {
                    put("from", actionTaskModel?.from.orEmpty())
                }
                put("task_type", actionTaskModel?.taskType.orEmpty())
                put("unique_type", actionTaskModel?.uniqueType.orEmpty())
                put("act_id", actionTaskModel?.messageFilter.orEmpty())
                put("task_id", actionTaskModel?.taskId.orEmpty())
                // Path parameters are attached after the task fields and before the event is
                // logged.
                TaskFullPathManager.attachPathParams(eventName, actGlobalTaskId, this)
                DalneTroEventLogger.logEvent(eventName, this)
            }
        } catch (throwable: Throwable) {
            DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("reportTaskManagerMonitor", throwable.localizedMessage), throwable)
        }
    }

    // 恢复带identifier的缓存任务，按 identifier > taskType > uniqueType 的优先级匹配，异常都被吞掉
    fun stashPopTask(identifier: String? = null, taskType: String? = null, uniqueType: String? = null) {
        // Resumes only stored entries that have an identifier. Entries without one are left to
        // restoreCacheTask.
        DalneTroLogger.info(TAG, "业务主动恢复 identifier = $identifier, taskType = $taskType, uniqueType = $uniqueType 的任务")
        runCatching {
            getCachedTasks().let { cacheJson ->
                var isFind = false
                cacheJson.keys().forEach outside@{
                    val model = parseCacheTask(cacheJson.optString(it).orEmpty()) ?: return@outside
                    val actionTaskModel = model.actionTaskModel
                    if (model.identifier.isNullOrEmpty()) {
                        DalneTroLogger.info(TAG, "identifier为空 只在冷启自动恢复 手动触发略过")
                        return@outside
                    }
                    when {
                        // The first non-null filter is the only one compared. Example: identifier
                        // "a" with taskType "b" matches every entry whose identifier is "a",
                        // whatever its type. With all three null, nothing matches.
                        identifier != null -> {
                            if (identifier == model.identifier) {
                                // popStashedTask comes first in the || so it still runs for every
                                // match after one has already been found.
                                isFind = popStashedTask(actionTaskModel) || isFind
                            }
                        }
                        taskType != null -> {
                            if (taskType == model.actionTaskModel.taskType) {
                                isFind = popStashedTask(actionTaskModel) || isFind
                            }
                        }
                        uniqueType != null -> {
                            if (uniqueType == model.actionTaskModel.uniqueType) {
                                isFind = popStashedTask(actionTaskModel) || isFind
                            }
                        }
                    }
                }
                // A log line is the only outcome when nothing matched. No event is reported.
                runIfFalse({
                    DalneTroLogger.info(TAG, "持久化存储中未找到 identifier=$identifier, taskType=$taskType 的任务")
                }, isFind)
            }
        }.onFailure { DalneTroLogger.errorWithThrowable(TAG, formatErrorMessage("stashPopTask", it.localizedMessage), it) }
    }
}
