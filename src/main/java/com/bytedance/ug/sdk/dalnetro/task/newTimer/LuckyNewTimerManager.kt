/*
 * Keeps one current cross token and the task created for it. On first use it registers the timer,
 * counter, pendant and bridge services with ServiceLocator, then recovers the last persisted token
 * and re-creates its task. setCrossToken switches to a new token: it tears down the old token's
 * tasks, persists the new token, its activity id and its source, and creates either a counter task
 * or a timer task depending on whether the source is "ack_count_type". Both creation paths are
 * asynchronous, and their callbacks read and update the shared state held in this object: the
 * current token, the pending token, the token set and the stored TaskInfo.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer

import android.text.TextUtils
import app.activate.CrossTokenStore
import app.counter.CounterTaskCallback
import app.counter.LuckyCounterService
import app.counter.LuckyCounterTask
import app.crossover.DalneTroSettings
import app.log10.DalneTroLogger
import app.pendant2.LuckyNewTimerAB
import app.sdk4.LifecycleRegistry
import app.sdk4.ServiceLocator
import app.task.TaskInfo
import app.timer.host.LuckyTimerActionService
import app.timer.host.LuckyTimerRuleService
import app.timer.host.TimerActionBridge
import app.timer.host.TimerCreateCallback
import app.timer.host.TimerHost
import app.timer.rule.LuckyTimerActionServiceImpl
import app.timer.rule.LuckyTimerRuleOnBackground
import app.timer.rule.LuckyTimerRuleOnBasicMode
import app.timer.rule.LuckyTimerRuleOnLogin
import app.timer.rule.LuckyTimerRuleOnWelvoMex
import app.timer.rule.LuckyTimerRuleServiceImpl
import app.timer.TimerController
import com.bytedance.ug.sdk.luckydog.api.log.DalneTroDyLogger
import com.bytedance.ug.sdk.dalnetro.task.newTimer.counter.pendant.DalneTroCounterPendantViewWrapper
import com.bytedance.ug.sdk.luckydog.task.newTimer.pendant.BackgroundPendantCondition
import com.bytedance.ug.sdk.luckydog.task.newTimer.pendant.BasicModePendantCondition
import com.bytedance.ug.sdk.luckydog.task.newTimer.pendant.LoginPendantCondition
import com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant.LuckyBridgeImpl
import com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant.DalneTroPendantViewWrapper
import com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant.IxtaLorRegistryImpl
import com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant.LuckyTaskManagerImpl
import com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant.LuckyTaskRegistryImpl
import com.bytedance.ug.sdk.luckydog.task.newTimer.pendant.WelvoMexPendantCondition
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskSourceType
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus
import image.cache3.ConfigStore
import java.util.concurrent.CopyOnWriteArraySet
import lucky.counter.CounterTaskImpl
import lucky.counter.LuckyCounterServiceImpl
import quanotia.LuckyBridge
import quanotia.IxtaLorRegistry
import quanotia.LuckyTaskManager
import quanotia.LuckyTaskRegistry
import org.json.JSONObject

/**
 * As a Kotlin object, the init block runs once, on the first access to any member. So the first
 * call to setCrossToken, or a read of any public rule, also triggers service registration and task
 * recovery.
 */
object LuckyNewTimerManager {

    /**
     * Lazy, but init adds it to the task manager, so it exists once the object is initialized;
     * public so callers reach the same instance the task manager holds.
     */
    val pendantRuleOnBasicMode by lazy {
        BasicModePendantCondition()
    }

    val pendantRuleOnWelvoMex by lazy {
        WelvoMexPendantCondition()
    }

    private val pendantRuleOnLogin by lazy {
        LoginPendantCondition()
    }

    /**
     * The background and login rules stay private; outside this object they are reached only
     * through the rule service and task manager that init registers them with.
     */
    private val timerRuleOnBackground by lazy {
        LuckyTimerRuleOnBackground()
    }
    private val pendantRuleOnBackground by lazy {
        BackgroundPendantCondition()
    }

    val timerRuleOnWelvoMex by lazy {
        LuckyTimerRuleOnWelvoMex()
    }

    val timerRuleOnBasicMode by lazy {
        LuckyTimerRuleOnBasicMode()
    }

    private val timerRuleOnLogin by lazy {
        LuckyTimerRuleOnLogin()
    }

    /**
     * Restored in init from the ConfigStore key "last_activity_id" and rewritten there by
     * setCrossToken; empty when nothing is stored or the TaskInfo has no id.
     */
    private var activityId: String = ""
    /**
     * The token whose task is current. setCrossToken compares against it to skip duplicates and
     * uses it to tear down the previous task. It is null until a token is recovered or set.
     */
    private var crossToken: String? = null
    private var pendingCrossToken: String? = null // pending的key，切换token时重置这个值

    private var crossTokens = CopyOnWriteArraySet<String>() // 缓存的crossToken集合
    private var crossInfo: TaskInfo? = null// 用来存储唤端信息
    /**
     * Assigned only in the timer creation callback; it stays null when that callback receives a
     * null controller.
     */
    private var timerTask: TimerHost? = null // 普通任务
    private var counterTask: LuckyCounterTask? = null// 计数任务

    init {
        DalneTroLogger.info(
            "LuckyNewTimerManager",
            "init() called;"
        )
        // Implementations are registered before the getService lookups below. A lookup that yields
        // null makes its ?. chain skip the rule, wrapper or condition registration without any
        // error.
        ServiceLocator.registerService(IxtaLorRegistry::class.java, IxtaLorRegistryImpl())
        ServiceLocator.registerService(LuckyBridge::class.java, LuckyBridgeImpl())
        ServiceLocator.registerService(LuckyTaskManager::class.java, LuckyTaskManagerImpl())
        ServiceLocator.registerService(LuckyTaskRegistry::class.java, LuckyTaskRegistryImpl())
        ServiceLocator.registerService(TimerActionBridge::class.java, AnnouncementItem())
        // 注册计数任务相关代码
        ServiceLocator.registerService(LuckyCounterService::class.java, LuckyCounterServiceImpl())
        // 注册时长任务的规则
        ServiceLocator.registerService(LuckyTimerRuleService::class.java, LuckyTimerRuleServiceImpl())
        // 注册时长任务的任务
        ServiceLocator.registerService(LuckyTimerActionService::class.java, LuckyTimerActionServiceImpl())
        // These rule keys are the names the rule service looks rules up by. The same instances are
        // exposed as timerRuleOnWelvoMex and timerRuleOnBasicMode.
        ServiceLocator.getService(LuckyTimerRuleService::class.java)?.registerRule("teen_mode", timerRuleOnWelvoMex)
        ServiceLocator.getService(LuckyTimerRuleService::class.java)?.registerRule("basic_mode", timerRuleOnBasicMode)
        ServiceLocator.getService(LuckyTimerRuleService::class.java)?.registerRule("login", timerRuleOnLogin)
        ServiceLocator.getService(LuckyTimerRuleService::class.java)?.registerRule("background", timerRuleOnBackground)
        ServiceLocator.getService(IxtaLorRegistry::class.java)?.apply { registerService(DalneTroPendantViewWrapper::class.java) }
        // The counter pendant wrapper is registered alongside the plain pendant wrapper.
        ServiceLocator.getService(IxtaLorRegistry::class.java)?.apply { registerService(DalneTroCounterPendantViewWrapper::class.java) }
        // Each pendant condition is added to the task manager; these are the same lazy instances
        // declared above.
        ServiceLocator.getService(LuckyTaskManager::class.java)?.addTask(pendantRuleOnBasicMode)
        ServiceLocator.getService(LuckyTaskManager::class.java)?.addTask(pendantRuleOnWelvoMex)
        ServiceLocator.getService(LuckyTaskManager::class.java)?.addTask(pendantRuleOnLogin)
        ServiceLocator.getService(LuckyTaskManager::class.java)?.addTask(pendantRuleOnBackground)
        // The persisted token set replaces the initial empty one, and its first element in
        // iteration order is taken as the last token. After setCrossToken the set holds at most
        // one token. Any exception while reading it yields an empty string, and then nothing is
        // recovered.
        val crossTokenArray = CrossTokenStore.loadCrossTokens()
        crossTokens = crossTokenArray
        val lastCrossToken = if (crossTokens.isNotEmpty()) {
            try {
                crossTokens.toArray()[0] as String
            } catch (ex: Exception) {
                ""
            }
        } else {
            ""
        }
        activityId = ConfigStore.getInstance().getString("last_activity_id", "")
        if (!TextUtils.isEmpty(lastCrossToken)) {
            crossToken = lastCrossToken
            DalneTroLogger.info(
                "LuckyNewTimerManager",
                "reCreateTask() lastCrossToken = $crossToken, isEnableNewTimer = ${LuckyNewTimerAB.isEnableNewTimer()}"
            )
            // The value stored under the token itself is the source that setCrossToken saved. A
            // token set from "ack_count_type" comes back as a counter task with RECOVERY; any
            // other value, or no entry (which gives ""), re-creates a timer task.
            val value = ConfigStore.getInstance().getString(lastCrossToken, "")
            if ("ack_count_type" == value) {
                DalneTroLogger.info(
                    "LuckyNewTimerManager",
                    "createCountTask() called; "
                )
                createCountTask(crossToken!!, activityId, LuckyCounterTaskSourceType.RECOVERY)
            } else {
                DalneTroLogger.info(
                    "LuckyNewTimerManager",
                    "createTask() called; "
                )
                createTask(crossToken!!, activityId)
            }
        }
    }

    /**
     * Asks the timer bridge for a "cross" action task keyed by the token. When the new-timer
     * switch is off it only logs and returns, so neither recovery nor setCrossToken creates a
     * timer task. Results arrive only through the callback below.
     */
    private fun createTask(crossToken: String, activityId: String) {
        if (!LuckyNewTimerAB.isEnableNewTimer()) {
            DalneTroLogger.info(
                "LuckyNewTimerManager",
                "createTask is LuckyNewTimerAB.isEnableNewTimer() = false"
            )
            return
        }
        val args = JSONObject()
        // Failures while putting keys are only logged; the request still goes out with whatever
        // keys were added.
        try {
            args.put("activity_id", activityId)
            args.put("cross_token", crossToken)
        } catch (e: Throwable) {
            DalneTroLogger.info(
                "LuckyNewTimerManager",
                e.localizedMessage
            )
        }
        ServiceLocator.getService(TimerActionBridge::class.java)?.createTask(
            action = "cross",
            id = crossToken,
            args,
            callback = object :
                TimerCreateCallback {
                override fun onSuccess(controller: TimerController?) {
                    DalneTroDyLogger.logInfoOn(
                        "DalneTroTimerComponent",
                        "onSuccess() 计时任务创建成功",
                        mapOf("crossToken" to crossToken)
                    )
                    // A null controller leaves timerTask null and skips both the service
                    // registration and the listener. The guide check and the lifecycle
                    // notification below still run.
                    timerTask = controller
                    // Registered as the TimerHost service so other code can look up the running
                    // timer.
                    controller?.let { ServiceLocator.registerService(TimerHost::class.java, it) }
                    timerTask?.addTask(
                        object : OnActionListener {
                            override fun onStart() {
                                DalneTroLogger.info("LuckyNewTimerManager", "onStart() called;")
                            }

                            override fun onPause() {
                                DalneTroLogger.info("LuckyNewTimerManager", "onPause() called;")
                            }

                            override fun onResume() {
                                DalneTroLogger.info("LuckyNewTimerManager", "onResume() called;")
                            }

                            override fun onComplete() {
                                DalneTroLogger.info("LuckyNewTimerManager", "onComplete() called;")
                            }

                            override fun onTimer(time: Long, dueTime: Long) {
                                DalneTroLogger.info("LuckyNewTimerManager", "onTimer() called; time = $time, dueTime = $dueTime")
                            }
                        }
                    )
                    // The guide runs only when this creation matches the latest setCrossToken
                    // call. Recovery in init never sets pendingCrossToken, so a recovered token
                    // skips it; clearing the value afterwards stops a second callback for the same
                    // call from repeating it.
                    if (pendingCrossToken == crossToken) {
                        pendingCrossToken = null
                        var extra: JSONObject? = null
                        // When present, the timer's extra string is parsed and passed, together
                        // with the stored TaskInfo, to the crossover guide.
                        val jsonStr = timerTask?.getTimerData()?.extra
                        if (jsonStr != null) {
                            extra = JSONObject(jsonStr)
                        }
                        DalneTroLogger.info(
                            "LuckyNewTimerManager",
                            "onCreate handleCrossOverGuide"
                        )
                        DalneTroSettings.crossOverGuide.handle(extra, crossInfo)
                    }
                    // Listeners get onComplete, and the registry is enabled, only on success. The
                    // error path below notifies onPrepare and leaves enabled unchanged.
                    LifecycleRegistry.listeners.forEach {
                        it.onComplete()
                    }
                    LifecycleRegistry.enabled.set(true)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    LifecycleRegistry.listeners.forEach {
                        it.onPrepare()
                    }
                    DalneTroDyLogger.logInfoOn(
                        "DalneTroTimerComponent",
                        "onError() 创建计时任务错误",
                        mapOf(
                            "crossToken" to crossToken,
                            "errorCode" to errorCode,
                            "errorMsg" to errorMsg
                        )
                    )
                    // Only these four codes drop the token. With any other error the token stays
                    // persisted, so the next init tries it again.
                    if (errorCode == 19000 || errorCode == 5 || errorCode == 6 || errorCode == 10) {
                        DalneTroLogger.info(
                            "LuckyNewTimerManager",
                            "token非法过期，移除掉"
                        )
                        // 报错之后移除这个crossToken并保存
                        val crossTokenSets = crossTokens
                        // crossTokenSets refers to the field's own set, so this removal changes
                        // the in-memory set as well as what gets saved.
                        crossTokenSets.remove(crossToken)
                        CrossTokenStore.saveCrossTokens(crossTokenSets)
                    }
                }
            }
        )
    }

    /**
     * Entry point for a new token. The from value is saved as the token's source, and it decides
     * the task kind both now and when init later recovers the token.
     */
    fun setCrossToken(data: TaskInfo?, from: String) {
        DalneTroLogger.info(
            "LuckyNewTimerManager",
            "setCrossToken() called; "
        )
        val token = data?.crossToken
        // pendingCrossToken and crossInfo are updated before the null and duplicate checks, so
        // they change even when no task is created. A null token simply clears the pending value.
        pendingCrossToken = token
        crossInfo = data
        if (token != null) {
            // Written before the duplicate check. Calling again with the same token but a
            // different source therefore updates the source used by the next recovery, without
            // creating a task.
            ConfigStore.getInstance().putString(token, from)
            if (token == crossToken) {
                DalneTroLogger.info(
                    "LuckyNewTimerManager",
                    "setCrossToken() crossToken没有发生变化，return"
                )
                return
            }
            // The previous token's task is torn down on both services, whichever kind it was. For
            // example, switching from A to B removes A from the timer bridge without destroying
            // it, marks A failed on the counter service, then creates B's task.
            crossToken?.let {
                DalneTroLogger.info(
                    "LuckyNewTimerManager",
                    "setCrossToken() 之前的crossToken不为空，移除任务 "
                )
                ServiceLocator.getService(TimerActionBridge::class.java)?.removeTask(it, destroy = false)
                ServiceLocator.getService(LuckyCounterService::class.java)?.updateStatus(it, LuckyCounterTaskStatus.TASK_STATUS_FAILED)
            }
            crossToken = token
            // data cannot be null here, because token was read from it; the fallback applies only
            // when its activityId is null.
            activityId = data?.activityId ?: ""
            ConfigStore.getInstance().putString("last_activity_id", activityId)
            val crossTokenSets = crossTokens
            // Cleared so that the set, and the persisted copy that the next recovery reads, name
            // only the new token.
            crossTokenSets.clear()
            crossTokenSets.add(token)
            CrossTokenStore.saveCrossTokens(crossTokenSets)
            DalneTroLogger.info(
                "LuckyNewTimerManager",
                "setCrossToken() 新的crossToken = $token"
            )
            if ("ack_count_type" == from) {
                createCountTask(token, activityId, LuckyCounterTaskSourceType.SCHEMA)
            } else {
                createTask(token, activityId)
            }
        }
    }

    /**
     * Counter-task counterpart of createTask. It sends the same params and passes the source type
     * through: RECOVERY from init, SCHEMA from setCrossToken. Unlike createTask, it has no
     * new-timer switch check.
     */
    private fun createCountTask(crossToken: String, activityId: String, type: LuckyCounterTaskSourceType) {
        val params = JSONObject()
        try {
            params.put("activity_id", activityId)
            params.put("cross_token", crossToken)
        } catch (e: Throwable) {
            DalneTroLogger.info(
                "LuckyNewTimerManager",
                e.localizedMessage
            )
        }
        ServiceLocator.getService(LuckyCounterService::class.java)?.createCountTask(
            crossToken,
            params,
            type,
            object : CounterTaskCallback {
                override fun onSuccess(task: CounterTaskImpl?) {
                    DalneTroLogger.info(
                        "LuckyNewTimerManager",
                        "onSuccess() 任务创建成功，crossToken = $crossToken"
                    )
                    // Only the task is stored here; unlike the timer path, there is no guide, no
                    // lifecycle notification and no service registration.
                    counterTask = task
                    task?.addListener(
                        object :
                            OnActionListener {
                            override fun onStart() {
                                DalneTroLogger.info("LuckyNewTimerManager", "onStart() called;")
                            }

                            override fun onPause() {
                                DalneTroLogger.info("LuckyNewTimerManager", "onPause() called;")
                            }

                            override fun onResume() {
                                DalneTroLogger.info("LuckyNewTimerManager", "onResume() called;")
                            }

                            override fun onComplete() {
                                DalneTroLogger.info(
                                    "LuckyNewTimerManager",
                                    "onComplete() called;"
                                )
                            }

                            override fun onTimer(time: Long, dueTime: Long) {
                                DalneTroLogger.info(
                                    "LuckyNewTimerManager",
                                    "onTimer() called; time = $time, dueTime = $dueTime"
                                )
                            }
                        }
                    )
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    DalneTroLogger.info(
                        "LuckyNewTimerManager",
                        "onError() 创建任务错误，crossToken = $crossToken, errorCode = $errorCode, errorMsg = $errorMsg"
                    )
                    // Same four codes as the timer path. Any other error leaves the token and its
                    // source entry in place for the next recovery.
                    if (errorCode == 19000 || errorCode == 5 || errorCode == 6 || errorCode == 10) {
                        DalneTroLogger.info(
                            "LuckyNewTimerManager",
                            "token不再消费，移除掉"
                        )
                        // 报错之后移除这个crossToken及其来源记录并保存
                        val crossTokenSets = crossTokens
                        crossTokenSets.remove(crossToken)
                        ConfigStore.getInstance().remove(crossToken)
                        CrossTokenStore.saveCrossTokens(crossTokenSets)
                    }
                }
            }
        )
    }
}
