/*
 * Binds one counter task to a pendant view and to scene, rule and task-status events, and decides
 * per scene whether the pendant is shown or hidden. Construction registers the presenter with the
 * counter manager, the task registry, the bridge, and the task manager for each non-empty scene
 * rule list; it also picks the view by pendant style. onSceneStart records lastScene, lastExtra
 * and the scene key, notifies scene listeners and dispatches the task. onTaskStart then checks the
 * scene's rules and shows or hides the view. Each event handler returns early once onComplete has
 * set released, and onComplete unregisters and releases the view once.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer.counter.pendant

import com.bytedance.ug.sdk.dalnetro.task.newTimer.network.LuckyTimerNetworkManager
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterPendantHideFrom
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskSourceType
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTimerStatus
import app.log10.DalneTroLogger
import app.sdk4.ServiceLocator
import counter.LuckyCounterManager
import org.json.JSONObject
import counterview.CounterPendantView
import counterview.PendantRuleListener
import counterview.PendantStatusListener
import counterview.PendantVisibilityListener
import quanotia.LuckyBridge
import quanotia.LuckyCallback
import quanotia.LuckyMessageSink
import quanotia.QuanoTiaExtra
import quanotia.IxtaLorRegistry
import quanotia.LuckyStateProvider
import quanotia.LuckyTaskManager
import quanotia.LuckyTaskRegistry
import pendantapi.TaskCallback
import pendantapi.TaskListener

/**
 * sourceType and jsonObject are only handed to the view when it is attached.
 */
internal class CounterPendantPresenter constructor(private val taskManager: LuckyCounterManager, sourceType: LuckyCounterTaskSourceType, jsonObject: JSONObject) :
    LuckyCallback, LuckyMessageSink, TaskListener, TaskCallback,
    PendantStatusListener, PendantRuleListener, PendantVisibilityListener, LuckyStateProvider {

    /**
     * Filled in init with the pendant scenes followed by the timer scenes; a scene in both lists
     * appears twice.
     */
    private val scenes = arrayListOf<String>()
    private val logTag = "LuckyCounterPendantHelper"
    private val counterData = taskManager.counterData

    /**
     * Holds the last answer from hasTask, which is reused for the "old_pendant" and "task_pendant"
     * scenes.
     */
    protected var canShow = false

    private var lastScene: String? = null
    private var lastExtra: QuanoTiaExtra? = null
    /**
     * Maps each started scene to the sceneKey of its extra, or "" when there is none; the entry is
     * removed when that scene ends.
     */
    private val sceneValues: MutableMap<String, String> = mutableMapOf()

    /**
     * This is null when no registry or provider exists or the provider isn't a CounterPendantView,
     * so every view call is null-safe.
     */
    private val pendantView: CounterPendantView?

    private val taskKey: String

    // LuckyTaskListener is a Java interface: a Kotlin property can't override its getter.
    override fun getTaskKey(): String = taskKey

    @Volatile
    var released = false

    init {
        taskManager.registerListener(this)
        taskManager.registerPresenter(this)

        // The check keeps this presenter from appearing twice in presenters. Locking on the
        // manager serializes this with other blocks that synchronize on the same object.
        synchronized(taskManager) {
            if (!taskManager.presenters.contains(this)) {
                taskManager.presenters.add(this)
            }
        }

        ServiceLocator.getService(LuckyTaskRegistry::class.java)?.registerTask(this)
        // With no pendant config, an empty style string is used as the provider key.
        val pendantStyle = counterData.pendantConfig?.pendantStyle ?: ""
        pendantView = ServiceLocator.getService(IxtaLorRegistry::class.java)
            ?.getProvider(pendantStyle) as? CounterPendantView
        pendantView?.attach(counterData, sourceType, jsonObject, this, this)
        // 只处理 ArrayList 类型的场景列表
        val pendantScenes = counterData.pendantConfig?.countScenes as? ArrayList<String>
        // If the cast fails or the list is empty, no bridge callbacks or rule listeners are set up
        // for pendant scenes.
        if (pendantScenes != null && pendantScenes.isNotEmpty()) {
            ServiceLocator.getService(LuckyBridge::class.java)
                ?.setCallbacks(this, pendantScenes)
            // Scenes whose rule list is missing or empty register no rule listener.
            pendantScenes.forEach { scene ->
                counterData.pendantConfig?.countSceneRules?.get(scene)?.let {
                    if (it.isNotEmpty()) {
                        ServiceLocator.getService(LuckyTaskManager::class.java)?.registerListeners(this, it)
                    }
                }
            }
            scenes.addAll(pendantScenes)
        }
        val timerScenes = counterData.countTimerConfig?.timerScenes as? ArrayList<String>
        if (timerScenes != null && timerScenes.isNotEmpty()) {
            ServiceLocator.getService(LuckyBridge::class.java)
                ?.setCallbacks(this, timerScenes)

            timerScenes.forEach { scene ->
                counterData.countTimerConfig?.timerSceneRules?.get(scene)?.let {
                    if (it.isNotEmpty()) {
                        ServiceLocator.getService(LuckyTaskManager::class.java)?.registerListeners(this, it)
                    }
                }
            }
            scenes.addAll(timerScenes)
        }
        taskKey = counterData.counterUniqueKey
    }

    override fun getSceneKey(): String? {
        return lastScene
    }

    override fun isVisible(): Boolean {
        return hasPendantScene(lastScene)
    }

    override fun isReady(): Boolean {
        return  hasTimerScene(lastScene)
    }

    /**
     * Returns true when lastScene is a timer scene and its scene key is absent from this counter's
     * cached "cache_unique_ids", or when no ids are cached. With cache ["a","b"] and key "b" it
     * returns false; for a scene that isn't a timer scene it is always false.
     */
    override fun isLoaded(): Boolean {
        if (hasTimerScene(lastScene)) {
            val cacheUniqueKey = counterData.counterUniqueKey
            val cacheIds = LuckyTimerNetworkManager.getCacheIncTime(cacheUniqueKey, "cache_unique_ids")
            val keys = cacheIds?.takeIf { it.length() > 0 }
            if (keys != null) {
                var flag = false
                for (i in 0 until keys.length()) {
                    val id = keys.optString(i)
                    if (id == sceneValues[lastScene!!]) {
                        flag = true
                        break
                    }
                }
                return !flag
            } else {
                return true
            }
        }
        return false
    }

    override fun onComplete() {
        // The lock plus the released check make the release run once even under concurrent calls.
        synchronized(this) {
            DalneTroLogger.d(logTag, "releasePendant onCall")
            if (released) {
                DalneTroLogger.d(logTag, "releasePendant() 已经release释放掉了")
                return
            }
            released = true
            ServiceLocator.getService(LuckyTaskRegistry::class.java)?.unregisterTask(this)
            ServiceLocator.getService(LuckyBridge::class.java)?.attachCallback(this)
            ServiceLocator.getService(LuckyTaskManager::class.java)?.unregisterListener(this)
            pendantView?.release()
        }
    }

    // 返回当前场景及其对应的值（值为空时为 null）
    fun getSceneWithValue(): Pair<String?, String?> {
        // An empty stored value comes back as null, so a scene started without an extra gives
        // (scene, null).
        if (lastScene == null) {
            return Pair(null, null)
        }
        if (sceneValues.isNotEmpty()) {
            if (!sceneValues[lastScene!!].isNullOrEmpty()) {
                return Pair(lastScene, sceneValues[lastScene!!])
            }
        }
        return Pair(lastScene, null)
    }

    /**
     * Re-dispatches the current scene's task with its stored extra; with no active scene it only
     * logs.
     */
    override fun showMessage(from: String) {
        // 日志记录消息来源
        DalneTroLogger.d(logTag, "onRuleChanged() called; ruleId: $from, lastScene: $lastScene")

        // 检查是否已释放
        if (released) {
            DalneTroLogger.d(logTag, "任务已释放 return")
            return
        }

        // 获取最后场景并分发任务，若无法分发则记录日志
        lastScene?.let { scene ->
            ServiceLocator.getService(LuckyTaskRegistry::class.java)
                ?.dispatchTask(scene, lastExtra, taskKey)
        } ?: run {
            DalneTroLogger.d(logTag, "onRuleChanged() lastScene为空了")
        }
    }

    /**
     * 判断当前场景下是否可以展示挂件
     * @param scene 场景标识
     * @return 场景属于计时或计次场景时返回true
     */
    override fun hasTask(scene: String): Boolean {
        DalneTroLogger.d(logTag, "canShowPendant() called; scene:$scene")

        // 检查是否为旧的任务类型或特定的任务类型
        if (scene == "old_pendant" || scene == "task_pendant") {
            DalneTroLogger.d(logTag, "不处理旧导量和任务背包的scene, canShow: $canShow")
            return canShow
        }

        // Other scenes update canShow, so a later "old_pendant" query returns the answer for the
        // last ordinary scene.
        canShow = hasTimerScene(scene) || hasPendantScene(scene)
        DalneTroLogger.d(logTag, "return canShow: $canShow")
        return canShow
    }

    override fun onTaskStart(scene: String, extra: QuanoTiaExtra?) {
        DalneTroLogger.d(logTag, "showPendant() onCall,scene:$scene")
        if (released) {
            DalneTroLogger.d(logTag, "任务已释放 return")
            return
        }
        DalneTroLogger.d(logTag, "handleRuleList onCall, 计次挂件展示前判断规则匹配, scene: $scene, extra: $extra")

        // 定义一个变量medRules，用于存储可能匹配的规则信息
        val medRules = when {
            // Timer scenes win, so a scene in both lists uses only timerSceneRules. A scene in
            // neither list returns without touching the view.
            hasTimerScene(scene) -> counterData.countTimerConfig
                ?.timerSceneRules
                ?.get(scene)
                ?.let { ServiceLocator.getService(LuckyTaskManager::class.java)?.queryTasks(it) }

            hasPendantScene(scene) -> counterData.pendantConfig
                ?.countSceneRules
                ?.get(scene)
                ?.let { ServiceLocator.getService(LuckyTaskManager::class.java)?.queryTasks(it) }

            else -> {
                DalneTroLogger.d(logTag, "handleRuleList() scene没有命中: scene:$scene")
                return
            }
        }

        // 没有规则时直接通过，否则所有规则都需通过
        val flag = if (medRules.isNullOrEmpty()) {
            true
        } else {
            // all stops at the first disabled rule, so only that rule is logged. A missing rule
            // list or task manager yields null, and the pendant is shown.
            medRules.all {
                val f = it.isEnabled()
                if (!f) DalneTroLogger.d(logTag, "handleRuleList() 被规则拦截； rule = ${it.javaClass.simpleName}")
                f
            }
        }

        // 根据flag的值决定是隐藏还是显示挂件
        if (flag) {
            DalneTroLogger.d(logTag, "doShowPendant onCall")
            pendantView?.show(scene, extra)
        } else {
            val reason = LuckyCounterPendantHideFrom.RULE_CHANGE
            DalneTroLogger.d(logTag, "doHidePendant onCall")
            pendantView?.hide(scene, extra, reason)
        }
    }

    fun hasPendantScene(scene: String?): Boolean {
        return counterData.pendantConfig?.countScenes?.contains(scene) ?: false
    }

    fun hasTimerScene(scene: String?): Boolean {
        return counterData.countTimerConfig?.timerScenes?.contains(scene) ?: false
    }

    override fun onTimerStatusChange(timerStatus: LuckyCounterTimerStatus) {
        if (released) {
            DalneTroLogger.d(logTag, "任务已释放 return")
            return
        }
        pendantView?.onTimerStatus(timerStatus)
    }

    override fun onTaskStatusChange(taskStatus: LuckyCounterTaskStatus) {
        DalneTroLogger.d(logTag, "onTaskStateChange onCall, status: $taskStatus")
        if (released) {
            DalneTroLogger.d(logTag, "任务已释放 return")
            return
        }
        pendantView?.onTaskStatus(taskStatus)
    }

    override fun onTaskProgressChange(totalNum: Float, completedNum: Float) {
        DalneTroLogger.d(logTag, "onTaskProgressChange onCall, progress:$completedNum")
        if (released) {
            DalneTroLogger.d(logTag, "任务已释放 return")
            return
        }
        pendantView?.onTaskProgress(completedNum)
    }

    override fun onTaskEnd(scene: String, extra: QuanoTiaExtra?) {
        DalneTroLogger.d(logTag, "removePendant onCall, scene: $scene")
        if (released) {
            DalneTroLogger.d(logTag, "任务已释放 return")
            return
        }
        // This hides the view without clearing lastScene or the stored scene value.
        val reason = LuckyCounterPendantHideFrom.PENDANT_EXCLUSION
        DalneTroLogger.d(logTag, "doHidePendant onCall")
        pendantView?.hide(scene, extra, reason)
    }

    override fun onSceneEnd(scene: String, extra: QuanoTiaExtra?) {
        DalneTroLogger.d(logTag, "onQuitScene onCall; scene = $scene, extra: $extra")
        if (released) {
            DalneTroLogger.d(logTag, "任务已释放 return")
            return
        }
        // Ending a scene that isn't current is ignored and leaves the view as it is; when it is
        // current, the listeners are told about null.
        if (scene == lastScene) {
            lastScene = null
            lastExtra = null
            sceneValues.remove(scene)
            taskManager.sceneListeners.forEach {
                it.onSceneChanged(lastScene)
            }
        } else {
            DalneTroLogger.d(logTag, "当前场景不是要quit的场景，直接return")
            return
        }

        val reason = LuckyCounterPendantHideFrom.QUIT_SCENE
        DalneTroLogger.d(logTag, "doHidePendant onCall")
        pendantView?.hide(scene, extra, reason)
    }

    override fun onSceneStart(scene: String, extra: QuanoTiaExtra?) {
        DalneTroLogger.d(logTag, "onEnterScene() onCall; scene = $scene")
        if (released) {
            DalneTroLogger.d(logTag, "任务已释放 return")
            return
        }
        // A new scene replaces lastScene without ending the previous one, whose sceneValues entry
        // stays.
        lastScene = scene
        lastExtra = extra
        sceneValues[lastScene!!] = extra?.sceneKey ?: ""

        taskManager.sceneListeners.forEach {
            it.onSceneChanged(lastScene)
        }

        // The task is dispatched only after the scene listeners have seen the new scene.
        ServiceLocator.getService(LuckyTaskRegistry::class.java)
            ?.dispatchTask(scene, extra, taskKey)
    }

}
