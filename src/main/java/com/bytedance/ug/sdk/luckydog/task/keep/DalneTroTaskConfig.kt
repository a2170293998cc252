/*
 * Connects the SDK's pendant and timer service calls to the legacy scene timer, the legacy pendant
 * manager and the activation managers; many methods return early when NewTimerGate reports the new
 * timer enabled. Settings JSON arrives through updateSchemaMap and updateTaskSettings, and is
 * copied into static managers and ConfigStore. Deep links go through handleSchema, which parses
 * their query into a LuckyDogSchemaBean and then acks, starts timing or counting, and opens pages.
 * init prunes expired timer caches on every call, but its setup runs only until hasInit is set; on
 * the legacy path it also registers mCallback so app visibility drives SceneTimeManager. Widget
 * bubble and second-page lookups load cached JSON lists lazily into shared static fields.
 */
package com.bytedance.ug.sdk.luckydog.task.keep

import app.activate.AppActivateHelper
import app.activate.AppActivateManager
import app.activate.AppActivateTimerManager
import app.activate.CrossZoneUserManager
import app.activate.HasActionTask
import app.activate.SceneTimeManager
import app.activate.SchemaOpenTask
import app.activate.ThirdPartyExchangeReporter
import activate.TimerTaskHelper
import app.activate.TransferRequestTask
import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import bridge.DalneTroJsBridge
import alvenix.bridge3.LuckyTaskTimerMethod
import alvenix.bridge3.OptimizeActivation
import app.event8.Invokable
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.sdk.bridge.js.JsBridgeManager
import com.bytedance.ug.sdk.luckydog.api.depend.container.model.ActionCheckModel
import com.bytedance.ug.sdk.luckydog.api.model.CrossZoneUserType
import com.bytedance.ug.sdk.luckydog.api.model.LuckyDogCrossType
import com.bytedance.ug.sdk.luckydog.api.model.SchemaAckType
import com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantModel
import com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantStyle
import com.bytedance.ug.sdk.luckydog.api.task.taskmanager.ActionTaskManager
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager
import com.bytedance.ug.sdk.dalnetro.task.newTimer.LuckyNewTimerManager
import com.bytedance.ug.sdk.luckydog.task.newTimer.ReShowCallback
import com.bytedance.ug.sdk.luckydog.task.newTimer.TaskReShowCallback
import com.bytedance.ug.sdk.dalnetro.task.newTimer.network.SilentTimerTask
import com.bytedance.ug.sdk.luckydog.task.pendant.DalneTroPendantManager
import com.bytedance.ug.sdk.luckydog.task.pendant.PendantDispatcher
import com.bytedance.ug.sdk.luckydog.task.tasktimer.executor.NormalTimerTaskExecutor
import com.bytedance.ug.sdk.luckydog.task.tasktimer.executor.TimerTaskExecutor
import com.google.gson.Gson
import container.ContainerService
import dogaction.CheckCrossCallback as CrossZoneCallback
import depend.DependServiceManager
import app.selbelio.DependManager
import app.selbelio.DalneTroEnv
import app.selbelio.DalneTroSDKApiManager
import app.selbelio.OptPathMonitor
import kotlin.jvm.internal.Ref
import app.lifecycle8.ActivityLifecycleAdapter
import app.log10.DalneTroLogger
import app.log10.DalneTroNativeLogger
import app.activity.lifecycle.ActivityMonitor
import org.json.JSONException
import org.json.JSONObject
import quanotia.QuanoTiaExtra
import quanotia.LuckyTaskManager
import quanotia.LuckyTaskRegistry
import schema.LuckyDogSchemaBean
import schema.NeedLoginState
import app.sdk4.ServiceLocator
import image.cache3.ConfigStore
import app.pendant2.NewTimerGate
import app.task.TaskInfo
import app.pendant2.PendantService
import dalnetro.timer.LuckyTaskTimer
import dalnetro.timer.StringListTypeToken
import dalnetro.timer.TimerTaskManager
import timer.TimerTaskStatus
import app.timer.host.LuckyTimerRuleService
import timerhost.TimerEventHandler as LuckyTimerTaskCreator
import widget.WidgetBubbleListType as BubbleEnableListType
import widget.WidgetBubbleListTypeToken as BubbleTextListType
import widget.WidgetSecondPageListTypeBackup as SecondPageEnableListType
import widget.WidgetSecondPageListType as SecondPageSchemaListType
import widget.WidgetSecondPageListTypeCopy as SecondPageStatusListType
import widget.TaskPageSubscriber
import widget.WidgetBubbleManager
import widget.WidgetBubbleSubscriber
import widget.WidgetSecondPageModel
import widget.WidgetSecondPageStore as WidgetSecondPageShowManager
import widget.WidgetState
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The only state held here is useDefaultSceneTimerTask, hasInit and mCallback; timers, pendants
 * and widget caches live in static managers, so several instances would share them.
 */
class DalneTroTaskConfig : PendantService {

    /**
     * init sets this to true on the legacy path. While it is false, startTimer, stopTimer and
     * setConsumeDuration do nothing, and the lifecycle callback skips SceneTimeManager.
     */
    var useDefaultSceneTimerTask = false
    /**
     * Guards the one-time part of init. Either the new-timer branch or the legacy scene-timer
     * branch sets it with compareAndSet, after which later init calls only prune caches.
     */
    private val hasInit = AtomicBoolean(false)


    /**
     * Returns the legacy pendant model only while the new timer is off; with the new timer the
     * caller gets null.
     */
    override fun getPendantModel(): PendantModel? {
        if (!NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "getPendantModel() 走旧的挂件逻辑")
            DalneTroLogger.info(DalneTroPendantManager::class.java.simpleName, "get pendantModel pendantModel = ${DalneTroPendantManager.pendantModel}")
            return DalneTroPendantManager.pendantModel
        }
        return null
    }

    /**
     * Removal is posted to PendantDispatcher instead of running inline, so it goes through the
     * same queue as the show requests from showPendant and showPendantInFrameLayout.
     */
    override fun hidePendantInFrameLayout(root: FrameLayout) {
        if (NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(
                DalneTroTaskConfig::class.java.simpleName,
                "hidePendantInFrameLayout() 走新的挂件逻辑，不依赖这个方法"
            )
            return
        }
        DalneTroLogger.info(
            DalneTroTaskConfig::class.java.simpleName,
            "hidePendantInFrameLayout() 走旧的挂件逻辑"
        )
        PendantDispatcher.post {
            DalneTroPendantManager.removePendant(root)
        }
    }

    /**
     * This overload starts the scene with priority -1 while holding the LuckyTaskTimer monitor;
     * the overload with an explicit priority calls startScene without taking that lock.
     */
    override fun startTaskTimer(sceneId: String?) {
        synchronized(LuckyTaskTimer) {
            LuckyTaskTimer.startScene(-1, sceneId)
        }
    }

    override fun startTaskTimer(sceneId: String?, priority: Int) {
        LuckyTaskTimer.startScene(priority, sceneId)
    }

    override fun stopTaskTimer(sceneId: String?) {
        LuckyTaskTimer.stopScene(sceneId)
    }

    /**
     * Reads sdk_key_DalneTro.dalnetro_crosszone and maps each flag to a token count of 1 when
     * enabled or -1 when disabled. For example, enable_clipboard_read true with
     * enable_broadcast_send missing gives clipboardTokenCount 1 and broadcastTokenCount -1. If
     * either nested object is missing, the counts stay as they were.
     */
    override fun updateSchemaMap(schemaMap: JSONObject?) {
        AppActivateManager.getInstance().let {
            DalneTroLogger.info(AppActivateManager::class.java.simpleName, "updateSchemaMapSettings onCall")
            if (schemaMap == null) {
                DalneTroLogger.info(AppActivateManager::class.java.simpleName, "updateSchemaMapSettings()，appSettings is null")
            } else {
                val configObject = schemaMap.optJSONObject("sdk_key_DalneTro")
                configObject?.optJSONObject("dalnetro_crosszone")?.let { appSettings ->
                    val clipboardEnable = appSettings.optBoolean("enable_clipboard_read", false)
                    val broadcastEnable = appSettings.optBoolean("enable_broadcast_send", false)

                    DalneTroLogger.info("AppActivateHelper", "updateSettings onCall, clipboardEnable: $clipboardEnable, broadcastEnable: $broadcastEnable")

                    AppActivateHelper.clipboardTokenCount.set(if (clipboardEnable) 1 else -1)
                    AppActivateHelper.broadcastTokenCount.set(if (broadcastEnable) 1 else -1)

                    // The flag is cleared before onFirstLaunch runs, so only the first settings
                    // update that finds it set calls onFirstLaunch; later updates only refresh the
                    // counts.
                    if (AppActivateHelper.settingsNotReturned.get()) {
                        AppActivateHelper.settingsNotReturned.set(false)
                        AppActivateHelper.onFirstLaunch()
                    }
                }
            }
        }
    }

    /**
     * Applies three independent blocks from sdk_key_DalneTro: clipboard switches go onto
     * AppActivateManager's state, general timer intervals go into the default ConfigStore, and the
     * account-refresh switch and whitelist go into TimerTaskManager's named store. A block is
     * skipped when its object is absent. The last two blocks catch Throwable and only log, so a
     * bad value there does not stop the method.
     */
    override fun updateTaskSettings(appSettings: JSONObject?) {
        AppActivateManager.getInstance().let {
            DalneTroLogger.info(AppActivateManager::class.java.simpleName, "updateClipboardSettings onCall")
            if (appSettings == null) {
                DalneTroLogger.info(AppActivateManager::class.java.simpleName, "updateClipboardSettings()，appSettings is null")
            } else {
                val configObject = appSettings.optJSONObject("sdk_key_DalneTro")
                // The opt* defaults are written unconditionally, so an absent key resets its field
                // to false, false or an empty toast instead of keeping the earlier value.
                configObject?.optJSONObject("dalnetro_clipboard_crosszone_switch")?.let { config ->
                    it.activateState.writeDisable = config.optBoolean("write_clipboard_disable", false)
                    it.activateState.clearDisable = config.optBoolean("clear_clipboard_disable", false)
                    it.activateState.writeToast = config.optString("write_clipboard_toast", "")
                    DalneTroLogger.info(
                        AppActivateManager::class.java.simpleName,
                        "updateClipboardSettings, isDisableWrite: " + it.activateState.writeDisable +
                            " isDisableClear" + it.activateState.clearDisable +
                            " writeClipboardToast" + it.activateState.writeToast
                    )
                }
            }
        }
        // general timer component config
        if (appSettings != null) {
            DalneTroLogger.info("LuckyTimerNetworkManager", "updateGeneralTimerConfig onCall")
            val sdkConfig = appSettings.optJSONObject("sdk_key_DalneTro")
            if (sdkConfig != null) {
                val configObj = sdkConfig.optJSONObject("general_timer_component_config")
                DalneTroLogger.info("LuckyTimerNetworkManager", "updateGeneralTimerConfig onCall; configObj = $configObj")
                if (configObj != null) {
                    try {
                        // Missing or non-positive values fall back to defaults: 3600 for the
                        // request interval, 30 for the persist interval and 1.0 for the timer
                        // interval. For example, silent_timing_request_interval_ts of 0 stores
                        // 3600, and -5 also stores 3600.
                        val requestInterval = configObj.optInt("silent_timing_request_interval_ts", 0)
                        ConfigStore.defaultStore().putInt(
                            "silent_timing_request_interval_ts",
                            if (requestInterval <= 0) 3600 else requestInterval
                        )
                        val persistInterval = configObj.optInt("progress_persist_interval_ts", 0)
                        ConfigStore.defaultStore().putInt(
                            "progress_persist_interval_ts",
                            if (persistInterval <= 0) 30 else persistInterval
                        )
                        var timerInterval = configObj.optDouble("timer_interval_ts", 0.0).toFloat()
                        if (timerInterval <= 0) {
                            timerInterval = 1.0f
                        }
                        val store = ConfigStore.defaultStore()
                        // Unlike the other values, the timer interval is a float written straight
                        // to the store's SharedPreferences after prepareKey. When
                        // sharedPreferences is null, the value is skipped without any log.
                        val sp = store.sharedPreferences
                        if (sp != null) {
                            store.prepareKey("timer_interval_ts")
                            val editor = sp.edit()
                            editor.putFloat("timer_interval_ts", timerInterval)
                            editor.apply()
                        }
                        // A missing key stores false.
                        val quitSceneRobust = configObj.optBoolean("timer_quit_scene_robust", false)
                        ConfigStore.defaultStore().putBoolean("timer_quit_scene_robust", quitSceneRobust)
                    } catch (e: Throwable) {
                        DalneTroLogger.info("LuckyTimerNetworkManager", e.localizedMessage)
                    }
                }
            }
        }
        // account refresh config of the timer tasks
        if (appSettings != null) {
            try {
                val sdkConfig = appSettings.optJSONObject("sdk_key_DalneTro")
                if (sdkConfig != null) {
                    // The section name, key names and preference file name all come from
                    // TimerTaskManager, so this writer uses the same layout that TimerTaskManager
                    // defines.
                    val configObj = sdkConfig.optJSONObject(TimerTaskManager.settingsKey)
                    DalneTroLogger.info("TimerTaskManager", "updateSettings onCall, configObj = $configObj")
                    if (configObj != null) {
                        val switchKey = TimerTaskManager.switchKey
                        val refreshSwitch = configObj.optBoolean(switchKey)
                        val whiteListKey = TimerTaskManager.whiteListKey
                        val whiteList = configObj.optJSONArray(whiteListKey)
                        // Nothing is persisted unless the whitelist array is present; a config
                        // that carries only the switch is ignored.
                        if (whiteList != null) {
                            val whiteListStr = whiteList.toString()
                            if (whiteListStr != null) {
                                val spName = TimerTaskManager.spName
                                ConfigStore.storeNamed(spName).putString(whiteListKey, whiteListStr)
                                ConfigStore.storeNamed(spName).putBoolean(switchKey, refreshSwitch)
                                // Both values are persisted on every update, but they are copied
                                // into TimerTaskManager's in-memory fields only while
                                // hasUpdateSettings is false, and the store flag under
                                // hasUpdateSettingsKey is set at that point.
                                if (!TimerTaskManager.hasUpdateSettings) {
                                    ConfigStore.storeNamed(spName).putBoolean(TimerTaskManager.hasUpdateSettingsKey, true)
                                    TimerTaskManager.accountRefreshIdWhiteList =
                                        Gson().fromJson(whiteListStr, StringListTypeToken().type)
                                    TimerTaskManager.accountRefreshSwitch = refreshSwitch
                                    DalneTroLogger.info(
                                        "TimerTaskManager",
                                        "首次更新settings，更新配置到内存, accountRefreshSwitch: " +
                                            TimerTaskManager.accountRefreshSwitch +
                                            ", accountRefreshIdWhiteList: " + TimerTaskManager.accountRefreshIdWhiteList
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                DalneTroLogger.verbose("TimerTaskManager", e.localizedMessage)
            }
        }
    }

    /**
     * Legacy only: forwards to checkUpload2(false). With the new timer it does nothing.
     */
    override fun checkUpload() {
        if (NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "checkUpload() 为新逻辑，return")
            return
        }
        AppActivateTimerManager.getInstance().checkUpload2(false)
    }

    override fun hidePendant(activity: Activity) {
        if (NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "hidePendant() 走新的挂件逻辑，不依赖这个方法")
            return
        }
        DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "hidePendant() 走旧的挂件逻辑")
        PendantDispatcher.post {
            DalneTroPendantManager.findPendantLayout(activity)?.run {
                DalneTroPendantManager.removePendant(this)
            }
        }
    }

    /**
     * Builds a new list on each call holding exactly two bridge method classes, so a caller can
     * modify it without affecting later calls.
     */
    override fun getDalneLio(): MutableList<Class<out XBridgeMethod>> {
        val list = mutableListOf<Class<out XBridgeMethod>>()
        list.add(LuckyTaskTimerMethod::class.java)
        list.add(OptimizeActivation::class.java)
        return list
    }

    /**
     * Uses the same false argument that onPrivacyOk passes when it replays a pending report.
     */
    override fun tryReportAppActivate() {
        AppActivateManager.getInstance().reportAppActivate(false)
    }

    /**
     * Legacy scene timing: marks the manager as counting and reading, records the container as an
     * open read scene, and starts counting. A null or empty containerType is stored as the
     * placeholder null_read_scene, so a stopTimer call with an empty scene removes that same
     * entry.
     */
    override fun startTimer(containerType: String?) {
        if (NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "startTimer() 为新逻辑，return")
            return
        }
        if (useDefaultSceneTimerTask) {
            val sceneTimeManager = SceneTimeManager.getInstance()
            DalneTroLogger.info("DalneTroSceneTimeManager", "startTimer($containerType) on call;")
            sceneTimeManager.isCounting = true
            sceneTimeManager.isReading = true
            if (!TextUtils.isEmpty(containerType)) {
                sceneTimeManager.readScenes.add(containerType)
            } else {
                sceneTimeManager.readScenes.add("null_read_scene")
            }
            sceneTimeManager.startCount()
        }
    }

    /**
     * Durations below 1 are ignored. Otherwise the duration is pushed to AppActivateTimerManager,
     * with the start duration set to 0 while the scene timer is counting and to the full duration
     * when it is not. For example, durationSecond 30 with isCounting true sends (0, 30, map,
     * true).
     */
    override fun setConsumeDuration(scene: String?, durationSecond: Int) {
        if (NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "setConsumeDuration() 为新逻辑，return")
            return
        }
        if (useDefaultSceneTimerTask) {
            val sceneTimeManager = SceneTimeManager.getInstance()
            DalneTroLogger.info("DalneTroSceneTimeManager", "setConsumeDuration($scene) is called; durationSecond = $durationSecond")
            if (durationSecond >= 1) {
                // Clearing first keeps at most the latest scene's duration. An empty scene or the
                // null_read_scene placeholder leaves the map empty, but the total is still pushed.
                sceneTimeManager.sceneDurations.clear()
                if (!TextUtils.isEmpty(scene) && "null_read_scene" != scene) {
                    sceneTimeManager.sceneDurations[scene] = durationSecond
                }
                AppActivateTimerManager.getInstance().updateDuration(
                    if (sceneTimeManager.isCounting) 0 else durationSecond,
                    durationSecond,
                    sceneTimeManager.sceneDurations,
                    true
                )
            }
        }
    }

    /**
     * Removes the scene from the open read scenes, using the same placeholder as startTimer for
     * empty names. Counting stops only once no read scene remains, and isCounting is switched off
     * only if the app is also in the background; in the foreground it stays true.
     */
    override fun stopTimer(scene: String?) {
        if (NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "stopTimer() 为新逻辑，return")
            return
        }
        if (useDefaultSceneTimerTask) {
            val sceneTimeManager = SceneTimeManager.getInstance()
            DalneTroLogger.info("DalneTroSceneTimeManager", "stopTimer($scene) on call;")
            if (!TextUtils.isEmpty(scene)) {
                sceneTimeManager.readScenes.remove(scene)
            } else {
                sceneTimeManager.readScenes.remove("null_read_scene")
            }
            if (sceneTimeManager.readScenes.isEmpty()) {
                sceneTimeManager.isReading = false
                if (sceneTimeManager.isBackground) {
                    sceneTimeManager.isCounting = false
                }
                sceneTimeManager.stopCount()
            }
        }
    }

    /**
     * Releases work that waited for privacy consent in AppActivateHelper, AppActivateManager and
     * CrossZoneUserManager. The AppActivateHelper part runs on every call. The two manager blocks
     * run only while their own isPrivacyOk is false, so their pending report, token and action are
     * replayed at most on the first consent.
     */
    override fun onPrivacyOk() {
        DalneTroLogger.info("AppActivateHelper", "onPrivacyOK onCall")
        AppActivateHelper.isPrivacyOk.set(true)
        // onFirstLaunch is rerun only when a refusal was recorded; privacyRefused itself is not
        // cleared here.
        if (AppActivateHelper.privacyRefused.get()) {
            AppActivateHelper.onFirstLaunch()
        }

        val appActivateManager = AppActivateManager.getInstance()
        DalneTroLogger.info(
            "AppActivateManager",
            "onPrivacyOk() on call; mIsPrivacyOk = " + appActivateManager.isPrivacyOk +
                " isForeGround: " + ActivityMonitor.isForeground() +
                " isAppVisible(): " + ActivityMonitor.isAppVisible()
        )
        if (!appActivateManager.isPrivacyOk) {
            appActivateManager.isPrivacyOk = true
            // Each pending flag is cleared after its replay, and the pending token is reset to an
            // empty string once it has been handed to onCrossToken.
            if (appActivateManager.hasPendingReport) {
                appActivateManager.reportAppActivate(false)
                appActivateManager.hasPendingReport = false
            }
            if (appActivateManager.hasPendingToken) {
                appActivateManager.onCrossToken(appActivateManager.pendingToken)
                appActivateManager.hasPendingToken = false
                appActivateManager.pendingToken = ""
            }
        }

        DalneTroLogger.info(
            "CrossZoneUserManager",
            "onPrivacyOk call, isPrivacyOk： " + CrossZoneUserManager.isPrivacyOk +
                ", pendingToken: " + CrossZoneUserManager.pendingToken +
                ", pendingTaskType: " + CrossZoneUserManager.pendingTaskType
        )
        if (!CrossZoneUserManager.isPrivacyOk) {
            CrossZoneUserManager.isPrivacyOk = true
            // A pending cross-zone action is acked only if its token is non-empty. Otherwise
            // hasPendingAction stays set, even though isPrivacyOk is already true.
            if (CrossZoneUserManager.hasPendingAction && !TextUtils.isEmpty(CrossZoneUserManager.pendingToken)) {
                val token = CrossZoneUserManager.pendingToken
                CrossZoneUserManager.ackAction(CrossZoneUserManager.pendingTaskType, token)
                CrossZoneUserManager.hasPendingAction = false
            }
        }
    }

    /**
     * Parses a deep link's query into a LuckyDogSchemaBean, then in this order: acks the
     * cross-zone visit, starts timing or counting, acks an action, and opens a target page. A
     * parse error is caught and logged; the bean keeps whatever fields were set before the
     * failure, and processing continues with it.
     */
    override fun handleSchema(schema: String?) {
        DalneTroLogger.info("TimerTaskHelper", "handleSchema() on call; schema = $schema")
        if (TextUtils.isEmpty(schema)) {
            return
        }
        val schemaBean = LuckyDogSchemaBean()
        if (!TextUtils.isEmpty(schema)) {
            try {
                val uri = Uri.parse(schema)
                if (uri != null) {
                    schemaBean.activityId = uri.getQueryParameter("dalnetro_activity_id")
                    uri.getQueryParameter("dalnetro_token")
                    uri.getQueryParameter("dalnetro_hash")
                    schemaBean.crossToken = uri.getQueryParameter("dalnetro_cross_token")
                    // Only "1" (time) and "2" (count) are recognized. Any other or missing value
                    // gives UNKNOWN, which skips both the timing and the counting step below.
                    schemaBean.ackType = when (uri.getQueryParameter("dalnetro_cross_ack_time")) {
                        "1" -> SchemaAckType.ACK_TIME
                        "2" -> SchemaAckType.ACK_COUNT
                        else -> SchemaAckType.UNKNOWN
                    }
                    val needLogin = uri.getQueryParameter("need_login")
                    // need_login changes the shared NeedLoginState only when it is present: "1"
                    // sets true and any other value sets false.
                    if (needLogin != null) {
                        NeedLoginState.needLogin = "1" == needLogin
                    }
                    schemaBean.reackInstall = "1" == uri.getQueryParameter("dalnetro_cross_reack_install")
                    schemaBean.targetPage = uri.getQueryParameter("dalnetro_target_page")
                    schemaBean.needAckAction = "1" == uri.getQueryParameter("dalnetro_need_ack_action")
                    // A non-numeric value makes toInt throw into the catch, leaving the remaining
                    // numeric fields unset. For example, a bad from_aid also skips task_type and
                    // task_id.
                    uri.getQueryParameter("dalnetro_from_aid")?.let {
                        schemaBean.fromAid = it.toInt()
                    }
                    uri.getQueryParameter("dalnetro_task_type")?.let {
                        schemaBean.taskType = it.toInt()
                    }
                    uri.getQueryParameter("dalnetro_task_id")?.let {
                        schemaBean.taskId = it.toInt()
                    }
                }
            } catch (e: Throwable) {
                DalneTroLogger.error("LuckyDogSchemaBean", e.message)
            }
        }

        val appActivateManager = AppActivateManager.getInstance()
        val ackType = schemaBean.ackType
        // ackCross is sent for a time-type ack without reinstall, or for a reinstall that is not
        // time-type; a time-type reinstall sends neither. For example, ack_time=1 with
        // reack_install=1 sends nothing, while ack_time=2 with reack_install=1 sends
        // REACK_INSTALL.
        if (ackType == SchemaAckType.ACK_TIME && !schemaBean.reackInstall) {
            AppActivateManager.ackCross(LuckyDogCrossType.TYPE_CROSS_ACK_TIME, schemaBean)
        } else if (schemaBean.reackInstall && ackType != SchemaAckType.ACK_TIME) {
            AppActivateManager.ackCross(LuckyDogCrossType.TYPE_CROSS_REACK_INSTALL, schemaBean)
        }
        // Every reinstall schema, whatever its ack type, reports the acquisition event and hands
        // its cross token to AppActivateManager.
        if (schemaBean.reackInstall) {
            OptPathMonitor.onCase("case_schema_reack_install")
            DalneTroSDKApiManager.reportEvent("cross_zone_acquisition_schema")
            appActivateManager.onCrossToken(schemaBean.crossToken)
        }

        val currentAckType = schemaBean.ackType
        when (currentAckType) {
            SchemaAckType.ACK_TIME -> {
                DalneTroSDKApiManager.reportEvent("cross_zone_activation")
                NeedLoginState.hasCrossAck.set(true)
                // With the new timer, the token and activity go to LuckyNewTimerManager tagged
                // ack_time_type. With the legacy timer, the token replaces the stored tokens, the
                // pendant is reset, the tokens are persisted, and the legacy timer starts.
                if (NewTimerGate.isNewTimerEnabled()) {
                    DalneTroLogger.info("TimerTaskHelper", "handleSchema() 走新的计时拆分逻辑")
                    LuckyNewTimerManager.setCrossToken(TaskInfo(schemaBean.crossToken, schemaBean.activityId), "ack_time_type")
                } else {
                    DalneTroLogger.info("TimerTaskHelper", "handleSchema() 走旧的导量计时逻辑")
                    val timerManager = AppActivateTimerManager.getInstance()
                    val crossToken = schemaBean.crossToken
                    val activityId = schemaBean.activityId
                    DalneTroLogger.info("AppActivateTimerManager", "setCrossToken() on call; crossToken = $crossToken")
                    if (!TextUtils.isEmpty(crossToken)) {
                        // Clearing before adding keeps at most one cross token. An empty token
                        // leaves the previous token and timer state untouched.
                        timerManager.crossTokens.clear()
                        DalneTroPendantManager.resetPendant()
                        timerManager.crossTokens.add(crossToken)
                        TimerTaskHelper.saveCrossTokens(timerManager.crossTokens)
                        timerManager.activityId = activityId
                        timerManager.schemaBean = schemaBean
                        TimerTaskStatus.update(1)
                        timerManager.start(true)
                    }
                }
            }
            // Count-type acks always go to the new timer manager, regardless of NewTimerGate.
            SchemaAckType.ACK_COUNT -> {
                DalneTroLogger.info("TimerTaskHelper", "handleSchema() 走计次逻辑")
                LuckyNewTimerManager.setCrossToken(TaskInfo(schemaBean.crossToken, schemaBean.activityId), "ack_count_type")
            }
            else -> DalneTroLogger.error("TimerTaskHelper", "handleSchema() ackType = $currentAckType")
        }

        // The action ack uses taskType, which keeps the bean's default when dalnetro_task_type is
        // absent or fails to parse.
        if (schemaBean.needAckAction && !TextUtils.isEmpty(schemaBean.crossToken)) {
            OptPathMonitor.onCase("case_ack_action")
            CrossZoneUserManager.ackAction(schemaBean.taskType, schemaBean.crossToken)
        }
        if (!TextUtils.isEmpty(schemaBean.targetPage)) {
            // Opening the target page is posted to the main handler, so it runs after handleSchema
            // has returned.
            TimerTaskHelper.mainHandler.post(SchemaOpenTask(schemaBean))
        }
    }

    /**
     * Both account callbacks only ask TimerTaskManager to refresh, tagged with a reason;
     * isSwitchToDefaultUser is not used.
     */
    override fun onAccountRefresh(isSwitchToDefaultUser: Boolean) {
        TimerTaskManager.notifyRefresh("account_switch")
    }

    override fun onAccountBindUpdate() {
        TimerTaskManager.notifyRefresh("account_bind")
    }

    /**
     * Only touches AppActivateManager.getInstance(); newDeviceId is not passed on.
     */
    override fun onDeviceIdUpdate(newDeviceId: String?) {
        DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "onDeviceIdUpdate onCall, 提示CrossZoneUserManager和AppActivateManager did update")
        AppActivateManager.getInstance()
    }

    /**
     * Entering basic mode asks TimerTaskManager to refresh on either timer path. With the new
     * timer, the flag is also mirrored into the timer and pendant rules, the rule service is
     * enabled for basic_mode on entry and disabled on exit, and the basic_mode task is removed.
     * Services that are not registered are skipped.
     */
    override fun onBasicModeRefresh(basicMode: Boolean) {
        if (basicMode) {
            TimerTaskManager.notifyRefresh("base_mode")
        }
        if (NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "onBasicModeRefresh LuckyNewTimerAB.isEnableNewTimer() = false")
            LuckyNewTimerManager.timerRuleOnBasicMode.basicMode = basicMode
            LuckyNewTimerManager.pendantRuleOnBasicMode.blocked = basicMode
            if (!basicMode) {
                ServiceLocator.getService(LuckyTimerRuleService::class.java)?.disableFor("basic_mode")
            } else {
                ServiceLocator.getService(LuckyTimerRuleService::class.java)?.enableFor("basic_mode")
            }
            ServiceLocator.getService(LuckyTaskManager::class.java)?.removeTask("basic_mode")
        }
    }

    /**
     * Follows the same flow as onBasicModeRefresh, keyed by teen_mode instead of basic_mode.
     */
    override fun onWelvoMexRefresh(welvoMex: Boolean) {
        if (welvoMex) {
            TimerTaskManager.notifyRefresh("teen_mode")
        }
        if (NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "onWelvoMexRefresh LuckyNewTimerAB.isEnableNewTimer() = false")
            LuckyNewTimerManager.timerRuleOnWelvoMex.welvoMex = welvoMex
            LuckyNewTimerManager.pendantRuleOnWelvoMex.blocked = welvoMex
            if (!welvoMex) {
                ServiceLocator.getService(LuckyTimerRuleService::class.java)?.disableFor("teen_mode")
            } else {
                ServiceLocator.getService(LuckyTimerRuleService::class.java)?.enableFor("teen_mode")
            }
            ServiceLocator.getService(LuckyTaskManager::class.java)?.removeTask("teen_mode")
        }
    }


    override fun setWidgetBubble(widgetType: String?, text: String?, isShow: Boolean) {
        WidgetBubbleManager.setBubble(widgetType, text, isShow)
    }

    /**
     * Reads the last cross-zone check record, stored as JSON. A blank value returns null;
     * malformed JSON is not caught here.
     */
    override fun getLastCheckRecord(): ActionCheckModel? {
        val lastRecord = ConfigStore.storeNamed("cross_zone_user_check_config").getString("last_check_record", "")
        if (lastRecord.isNotBlank()) {
            val gson = Gson()
            return gson.fromJson(lastRecord, ActionCheckModel::class.java)
        }
        return null
    }

    override fun isThirdPartyExchangeSchema(schema: String?): Boolean {
        DalneTroLogger.info("ThirdPartyExchangeManager", "isThirdPartyUnionSchema() on call; schema = $schema")
        if (TextUtils.isEmpty(schema)) {
            return false
        }
        val uri = Uri.parse(schema)
        return uri != null && "dalnetro" == uri.host && "/exchange" == uri.path
    }

    /**
     * Builds a body holding transfer_target plus every query parameter not in reservedParams,
     * nested as a JSON string under transfer_params. It submits the body in the background and
     * reports the transfer. The return value only says whether dalnetro_target_page was opened, so
     * with no target page it is false even though the request is still submitted.
     */
    override fun handleThirdPartyExchangeSchema(schema: String?): Boolean {
        DalneTroLogger.info("ThirdPartyExchangeManager", "handleSchema() on call; schema = $schema")
        var handled = false
        try {
            val uri = Uri.parse(schema)
            val transferTarget = uri.getQueryParameter("transfer_target") ?: ""
            val targetPage = uri.getQueryParameter("dalnetro_target_page") ?: ""
            val queryNames = uri.queryParameterNames
            val body = JSONObject()
            val transferParams = JSONObject()
            body.put("transfer_target", transferTarget)
            for (name in queryNames) {
                if (!ThirdPartyExchangeReporter.reservedParams.contains(name)) {
                    transferParams.put(name, uri.getQueryParameter(name) ?: "")
                }
            }
            body.put("transfer_params", transferParams.toString())
            if (!TextUtils.isEmpty(targetPage)) {
                // The page opens before the request is submitted, and both steps sit in the same
                // try, so an exception from openSchema skips the submission and the report.
                handled = DalneTroSDKApiManager.getInstance().openSchema(DalneTroEnv.getCurrentActivity(), targetPage, null)
            }
            DalneTroLogger.info("ThirdPartyExchangeManager", "requestExternalTransfer() on call; body = $body")
            DalneTroEnv.submitTask(TransferRequestTask(body))
            ThirdPartyExchangeReporter.onTransfer(transferTarget)
        } catch (e: Throwable) {
            DalneTroLogger.errorWithThrowable("ThirdPartyExchangeManager", e.localizedMessage, e)
        }
        return handled
    }

    /**
     * Starts the has_action request in the background and returns at once; the result reaches the
     * caller only through callback. The Ref holders start as not successful, message "response
     * empty", not a cross-zone user, no record and error code -1, and HasActionTask receives them
     * with these values.
     */
    override fun checkIsCrossZoneUser(
        actionAfter: Long,
        actionFilter: CrossZoneUserType,
        withRecord: Boolean,
        callback: CrossZoneCallback?
    ) {
        DalneTroLogger.info(
            "CrossZoneUserManager",
            "checkIsCrossZoneUser called, actionAfter:$actionAfter, actionFilter:${actionFilter.value}, withRecord:$withRecord"
        )
        TextUtils.isEmpty(DalneTroEnv.getDeviceId())
        DalneTroLogger.info(
            "CrossZoneUserManager",
            "开始请求has_action接口, actionAfter:$actionAfter, actionFilter:${actionFilter.value}, withRecord:$withRecord"
        )
        val requestSuccess = Ref.BooleanRef()
        requestSuccess.element = false
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = "response empty"
        val isCrossZoneUser = Ref.BooleanRef()
        isCrossZoneUser.element = false
        val checkRecord = Ref.ObjectRef<ActionCheckModel?>()
        checkRecord.element = null
        val errorCode = Ref.IntRef()
        errorCode.element = -1
        DalneTroEnv.submitTask(
            HasActionTask(
                actionAfter,
                actionFilter,
                withRecord,
                requestSuccess,
                checkRecord,
                isCrossZoneUser,
                errorMessage,
                errorCode,
                callback
            )
        )
    }

    /**
     * Stops the task only when an executor is registered under taskId and it is a
     * TimerTaskExecutor; otherwise nothing happens.
     */
    override fun stopTaskById(taskId: String) {
        val executor = ActionTaskManager.executorMap[taskId]
        (executor as? TimerTaskExecutor)?.stop()
    }

    override fun createTimerTask(taskId: String?, taskConfig: String?) {
        // Forwards to the timer creator service with null for the last two arguments; nothing
        // happens if that service is not registered.
        ServiceLocator.getService(LuckyTimerTaskCreator::class.java)?.onTimerStart(taskId, taskConfig, null, null)
    }

    /**
     * Looks up the cached second-page entry whose key equals widgetType twice: once for its
     * content, used as the jump schema, and once for its shown flag. The schema is opened on the
     * top activity only when the flag is true and the schema is non-empty. The list is loaded from
     * lucky_widget_second_page_sp on first use and kept in secondPageModels, which
     * setWidgetSecondJumpStatus also updates.
     */
    override fun tryJumpSecondPage(widgetType: String?) {
        if (TextUtils.isEmpty(widgetType)) {
            DalneTroNativeLogger.error("WidgetSecondPageShowManager", "tryJumpSecondPage widgetName =$widgetType")
            return
        }
        val widgetName = widgetType ?: ""

        var jumpSchema = ""
        if (TextUtils.isEmpty(widgetName)) {
            DalneTroNativeLogger.error("WidgetSecondPageShowManager", "getWidgetSecondJumpSchema widgetName =$widgetName")
        } else {
            try {
                if (WidgetSecondPageShowManager.secondPageModels == null) {
                    val cache = ConfigStore.defaultStore().getString("lucky_widget_second_page_sp", "")
                    WidgetSecondPageShowManager.secondPageModels =
                        WidgetSecondPageShowManager.gson.fromJson(cache, SecondPageSchemaListType().type)
                }
                val pageList = WidgetSecondPageShowManager.secondPageModels
                if (pageList != null) {
                    // The first matching key wins, and null content gives an empty schema, which
                    // blocks the jump.
                    for (model in pageList) {
                        if (model.key == widgetName) {
                            jumpSchema = model.content ?: ""
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                DalneTroNativeLogger.error("WidgetSecondPageShowManager", "getBubbleText fail, e=" + e.message)
            }
        }

        var enableJump = false
        if (TextUtils.isEmpty(widgetName)) {
            DalneTroNativeLogger.error("WidgetSecondPageShowManager", "enableWidgetSecondJump widgetName =$widgetName")
        } else {
            try {
                if (WidgetSecondPageShowManager.secondPageModels == null) {
                    val cache = ConfigStore.defaultStore().getString("lucky_widget_second_page_sp", "")
                    WidgetSecondPageShowManager.secondPageModels =
                        WidgetSecondPageShowManager.gson.fromJson(cache, SecondPageEnableListType().type)
                }
                val pageList = WidgetSecondPageShowManager.secondPageModels
                if (pageList != null) {
                    for (model in pageList) {
                        if (model.key == widgetName) {
                            enableJump = model.shown
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                DalneTroNativeLogger.error("WidgetSecondPageShowManager", "enableShowBubble fail, e=" + e.message)
            }
        }

        // For example, an entry with shown false and a schema does not jump, and neither does
        // shown true with empty content. If the container service is missing, nothing opens.
        if (enableJump && !TextUtils.isEmpty(jumpSchema)) {
            DependServiceManager.getService(ContainerService::class.java)
                ?.openSchema(ActivityMonitor.getTopActivity(), jumpSchema, null)
        }
    }

    /**
     * Returns the shown flag of the first bubble entry whose key equals widgetType, loading
     * bubbleList from lucky_widget_bubble_sp on first use. An empty type, no match or a load
     * failure gives false. If parsing yields null, the list stays null and the load is retried on
     * the next call.
     */
    override fun enableShowBubble(widgetType: String?): Boolean {
        var enable = false
        if (TextUtils.isEmpty(widgetType)) {
            DalneTroNativeLogger.error("WidgetBubbleManager", "enableShowBubble widgetName =$widgetType")
        } else {
            try {
                if (WidgetBubbleManager.bubbleList == null) {
                    val cache = ConfigStore.defaultStore().getString("lucky_widget_bubble_sp", "")
                    WidgetBubbleManager.bubbleList =
                        WidgetBubbleManager.gson.fromJson(cache, BubbleEnableListType().type)
                }
                val bubbleList = WidgetBubbleManager.bubbleList
                if (bubbleList != null) {
                    for (model in bubbleList) {
                        if (model.key == widgetType) {
                            enable = model.shown
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                DalneTroNativeLogger.error("WidgetBubbleManager", "enableShowBubble fail, e=" + e.message)
            }
        }
        return enable
    }

    /**
     * Uses the same lookup as enableShowBubble but returns the entry's content. An empty type, no
     * match, null content or a failure gives an empty string.
     */
    override fun getBubbleText(widgetType: String?): String {
        var bubbleText = ""
        if (TextUtils.isEmpty(widgetType)) {
            DalneTroNativeLogger.error("WidgetBubbleManager", "getBubbleText widgetName =$widgetType")
        } else {
            try {
                if (WidgetBubbleManager.bubbleList == null) {
                    val cache = ConfigStore.defaultStore().getString("lucky_widget_bubble_sp", "")
                    WidgetBubbleManager.bubbleList =
                        WidgetBubbleManager.gson.fromJson(cache, BubbleTextListType().type)
                }
                val bubbleList = WidgetBubbleManager.bubbleList
                if (bubbleList != null) {
                    for (model in bubbleList) {
                        if (model.key == widgetType) {
                            val text = model.content
                            if (text != null) {
                                bubbleText = text
                            }
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                DalneTroNativeLogger.error("WidgetBubbleManager", "getBubbleText fail, e=" + e.message)
            }
        }
        return bubbleText
    }

    /**
     * Registers a new DalneTroJsBridge on the given WebView. lifecycle is not used, and a null
     * WebView is ignored.
     */
    override fun registerBridgeV3(
        webview: WebView?,
        lifecycle: Lifecycle?
    ) {
        if (webview == null) {
            return
        }
        JsBridgeManager.registerJsBridgeWithWebView(DalneTroJsBridge(), webview)
    }


    fun handleClipboard() {
        AppActivateManager.getInstance().handleClipboard()
    }

    companion object {}

    /**
     * Builds a new map on each call with one entry, mapping the action name
     * lucky_normal_timing_task to NormalTimerTaskExecutor.
     */
    override fun getRegisteredActionExecutor(): ConcurrentHashMap<String, Class<*>> {
        val executors = ConcurrentHashMap<String, Class<*>>()
        executors["lucky_normal_timing_task"] = NormalTimerTaskExecutor::class.java
        return executors
    }

    /**
     * The two timer-task pendant entry points both post to PendantDispatcher. They differ only in
     * the from tag, robust or normal, which ends up in the dispatched params and the re-show
     * callback.
     */
    override fun showTimerTaskPendantRobust(
        sceneId: String?,
        root: FrameLayout?,
        params: FrameLayout.LayoutParams?,
        viewIndex: Int
    ) {
        PendantDispatcher.post {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "showTimerTaskPendantRobust in checkTaskPendantShowerIfNeeded")
            checkTaskPendantShowerIfNeeded(sceneId, root, params, viewIndex, "robust")
        }
    }

    override fun showTimerTaskPendant(
        sceneId: String?,
        root: FrameLayout?,
        params: FrameLayout.LayoutParams?,
        viewIndex: Int
    ) {
        PendantDispatcher.post {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "showTimerTaskPendant in checkTaskPendantShowerIfNeeded")
            checkTaskPendantShowerIfNeeded(sceneId, root, params, viewIndex, "normal")
        }
    }

    /**
     * Posted through the same PendantDispatcher as the show calls, so hide and show requests share
     * one queue.
     */
    override fun hideTimerTaskPendant(sceneId: String?, root: FrameLayout?) {
        PendantDispatcher.post {
            TimerTaskManager.removeTaskPendant(sceneId, root)
        }
    }

    /**
     * The caller's fromSceneTimer is not forwarded; this path always passes false, while
     * setConsumeDuration passes true.
     */
    override fun updateDuration(
        startDuration: Int,
        totalDuration: Int,
        durationMap: Map<String, Int>?,
        fromSceneTimer: Boolean
    ) {
        if (NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "updateDuration() 为新逻辑，return")
            return
        }
        AppActivateTimerManager.getInstance().updateDuration(startDuration, totalDuration, durationMap, false)
    }

    /**
     * Legacy pendant path only: the show check is posted to PendantDispatcher. With the new timer
     * the call is logged and ignored.
     */
    override fun showPendantInFrameLayout(
        root: FrameLayout,
        params: FrameLayout.LayoutParams?,
        viewIndex: Int,
        style: PendantStyle
    ) {
        if (!NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(
                DalneTroTaskConfig::class.java.simpleName,
                "showPendantInFrameLayout() 走旧的挂件逻辑，showPendant in checkPendantShowerIfNeeded"
            )
            PendantDispatcher.post {
                checkPendantShowerIfNeeded(root, params, viewIndex, style)
            }
        } else {
            DalneTroLogger.info(
                DalneTroTaskConfig::class.java.simpleName,
                "showPendantInFrameLayout() 走新的挂件逻辑，不依赖这个方法"
            )
        }
    }

    /**
     * The activity's pendant layout is resolved inside the posted block; if none is found, the
     * request is dropped.
     */
    override fun showPendant(
        activity: Activity,
        params: FrameLayout.LayoutParams?,
        viewIndex: Int,
        style: PendantStyle
    ) {
        if (!NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(
                DalneTroTaskConfig::class.java.simpleName,
                "showPendant() 走旧的挂件逻辑, activity: $activity, params: $params, viewIndex: $viewIndex"
            )
            PendantDispatcher.post {
                val root = DalneTroPendantManager.findPendantLayout(activity)
                if (root != null) {
                    checkPendantShowerIfNeeded(root, params, viewIndex, style)
                }
            }
        } else {
            DalneTroLogger.info(
                DalneTroTaskConfig::class.java.simpleName,
                "showPendant() 走新的挂件逻辑，不依赖这个方法"
            )
        }
    }

    /**
     * Decides between dispatching the timer-task pendant now and remembering it for later. When a
     * LuckyTaskRegistry is registered and TimerTaskManager.hasShow is set, the packed arguments
     * are dispatched as task_pendant and the show flag is cleared. Otherwise the flag is set
     * together with a TaskReShowCallback, so a call made while hasShow is false only records the
     * request.
     */
    fun checkTaskPendantShowerIfNeeded(
        sceneId: String?,
        root: FrameLayout?,
        params: FrameLayout.LayoutParams?,
        viewIndex: Int,
        from: String?
    ) {
        DalneTroLogger.info(
            DalneTroTaskConfig::class.java.simpleName,
            "checkTaskPendantShowerIfNeeded onCall, sceneId: $sceneId, root: $root, viewIndex: $viewIndex, from: $from"
        )
        try {
            // The JSONObject is used as a map: it holds the root view and layout params as object
            // references, alongside the scene id, index and from tag.
            val junctionParams = JSONObject()
            junctionParams.put("sceneId", sceneId)
            junctionParams.put("root", root)
            junctionParams.put("params", params)
            junctionParams.put("viewIndex", viewIndex)
            junctionParams.put("from", from)
            val host = ServiceLocator.getService(LuckyTaskRegistry::class.java)
            if (host != null && TimerTaskManager.hasShow.get()) {
                host.dispatchTask("task_pendant", QuanoTiaExtra(junctionParams, 4), "key_task_pendant")
                TimerTaskManager.setHasShow(sceneId, false, null)
                return
            }
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "TimerTaskManager.setHasShow: true")
            // The root is held through a WeakReference, so a parked callback does not keep the
            // FrameLayout alive.
            TimerTaskManager.setHasShow(
                sceneId,
                true,
                TaskReShowCallback(sceneId, WeakReference(root), params, viewIndex, from)
            )
        } catch (e: Throwable) {
            DalneTroLogger.errorWithThrowable(DalneTroTaskConfig::class.java.simpleName, "checkTaskPendantShowerIfNeeded error", e)
        }
    }

    /**
     * Legacy counterpart of checkTaskPendantShowerIfNeeded. With a registry present and
     * hasOldPendant set, it dispatches old_pendant and clears the re-show state through
     * updateReShow. Otherwise it parks a ReShowCallback and sets reShowPending, both under the
     * DalneTroPendantManager lock so they change together for code that takes the same lock.
     */
    fun checkPendantShowerIfNeeded(root: FrameLayout?, params: FrameLayout.LayoutParams?, viewIndex: Int, style: PendantStyle?) {
        try {
            val junctionParams = JSONObject()
            junctionParams.put("root", root)
            junctionParams.put("params", params)
            junctionParams.put("viewIndex", viewIndex)
            junctionParams.put("style", style)
            val host = ServiceLocator.getService(LuckyTaskRegistry::class.java)
            if (host != null && DalneTroPendantManager.hasOldPendant.get()) {
                host.dispatchTask("old_pendant", QuanoTiaExtra(junctionParams, 4), "key_old_pendant")
                DalneTroPendantManager.updateReShow(false, null)
                return
            }
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "checkPendantShowerIfNeeded service is null")
            val callback = ReShowCallback(WeakReference(root), params, viewIndex, style)
            synchronized(DalneTroPendantManager) {
                DalneTroPendantManager.reShowCallback = callback
                DalneTroPendantManager.reShowPending = true
            }
        } catch (e: Throwable) {
            DalneTroLogger.errorWithThrowable(DalneTroTaskConfig::class.java.simpleName, "checkPendantShowerIfNeeded() 有异常", e)
        }
    }


    /**
     * Submits the silent timer task now if the token is ready; otherwise it queues a retry in
     * pendingPrivacyActions. It is called from init on the new-timer path and from
     * DalneTroTaskConfigFeedListenerOwned when the feed finishes loading.
     */
    fun doSilentReport() {
        val instance = DalneTroSDKApiManager.getInstance()
        if (instance.isTokenReady) {
            DalneTroEnv.submitTask(SilentTimerTask.INSTANCE)
        } else {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "init() 为新逻辑，没有同意隐私弹窗，pending")
            val bodyRetry = object : Invokable {
                override fun invoke() {
                    DalneTroEnv.submitTask(SilentTimerTask.INSTANCE)
                }
            }
            if (!instance.pendingPrivacyActions.contains(bodyRetry)) {
                instance.pendingPrivacyActions.add(bodyRetry)
            }
        }
    }

    /**
     * Runs in two stages: cache pruning on every call, then setup guarded by hasInit. The setup
     * launches AppActivateHelper and registers the widget JS event subscribers once per process.
     * It then either requests the silent report for the new timer, or switches on the legacy scene
     * timer and its lifecycle callback.
     */
    override fun init() {
        DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "init is called")
        // drop expired timer caches
        try {
            DalneTroLogger.info("LuckyTimerNetworkManager", "clearTimerSp()")
            val store = ConfigStore.defaultStore()
            val expiredKeys = ArrayList<String>()
            val emptyKeys = ArrayList<String>()
            // lucky_cache_keys is a comma-separated list. Each key has an increment cache and a
            // count cache, both JSON, and each cache's expire_at is compared with server time
            // divided by 1000. A key leaves the list when either cache is expired or empty, but
            // its stored caches are deleted only when expired. For example, keys "a,b" with a's
            // increment expired and b's count missing leave an empty list, and only a's two
            // entries are removed.
            val cacheKeys = store.getString("lucky_cache_keys", "")
            val serverTime = TimeManager.inst().currentTimeStamp / 1000
            if (!cacheKeys.isNullOrEmpty()) {
                val keyList = cacheKeys.split(",")
                for (key in keyList) {
                    val incrementCache = store.getString("lucky_cache_increment_$key", "")
                    if (!incrementCache.isNullOrEmpty()) {
                        // Malformed cache JSON throws out of the whole loop to the catch below, so
                        // the key list is left unchanged for that call.
                        val cacheObj = JSONObject(incrementCache)
                        DalneTroLogger.info(
                            "LuckyTimerNetworkManager",
                            "time： serviceTimerStamp = " + serverTime +
                                ", expire_at = " + cacheObj.optLong("expire_at") +
                                ", isNeedClear = " + (serverTime > cacheObj.optLong("expire_at"))
                        )
                        if (serverTime > cacheObj.optLong("expire_at")) {
                            expiredKeys.add(key)
                        }
                    } else {
                        emptyKeys.add(key)
                    }
                    val countCache = store.getString("lucky_cache_count_$key", "")
                    if (!countCache.isNullOrEmpty()) {
                        val cacheObj = JSONObject(countCache)
                        DalneTroLogger.info(
                            "LuckyTimerNetworkManager",
                            "count：serviceTimerStamp = " + serverTime +
                                ", expire_at = " + cacheObj.optLong("expire_at") +
                                ", isNeedClear = " + (serverTime > cacheObj.optLong("expire_at"))
                        )
                        if (serverTime > cacheObj.optLong("expire_at")) {
                            expiredKeys.add(key)
                        }
                    } else {
                        emptyKeys.add(key)
                    }
                }
                if (expiredKeys.isNotEmpty()) {
                    for (key in expiredKeys) {
                        store.remove("lucky_cache_increment_$key")
                        store.remove("lucky_cache_count_$key")
                    }
                }
                val remainKeys = keyList.toMutableList()
                remainKeys.removeAll(expiredKeys)
                remainKeys.removeAll(emptyKeys)
                store.putString("lucky_cache_keys", remainKeys.joinToString(","))
            }
        } catch (throwable: Throwable) {
            DalneTroLogger.error("LuckyTimerNetworkManager", throwable.localizedMessage)
        }
        // Once a setup branch has set hasInit, later calls stop here after pruning.
        if (hasInit.get()) {
            return
        }
        AppActivateHelper.onFirstLaunch()

        // WidgetState.initialized is shared static state, so a second instance does not register
        // the subscribers again.
        if(!WidgetState.initialized){
            EventCenter.registerJsEventSubscriber(
                "luckySaveWidgetBubbleState",
                WidgetBubbleSubscriber()
            )
            EventCenter.registerJsEventSubscriber(
                "luckyShouldShowTaskPage",
                TaskPageSubscriber()
            )
            WidgetState.initialized = true
        }
        // AB命中或者当前用户有老的计时任务，都初始化计时拆分逻辑
        if (NewTimerGate.isNewTimerEnabled() || isHasCounterTask()
        ) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "LuckyNewTimerAB.isEnableNewTimer() || isHasCounterTask() return = ${NewTimerGate.isNewTimerEnabled()} || ${isHasCounterTask()}")
            DalneTroLogger.info("LuckyNewTimerManager", "tryInit() called; 触发内部init方法执行")
        }

        // On the new-timer path, init is marked done after requesting the silent report, and the
        // legacy lifecycle callback is not registered.
        if (NewTimerGate.isNewTimerEnabled()) {
            DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "init() 为新逻辑，return")
            doSilentReport()
            hasInit.compareAndSet(false, true)
            return
        }

        // 注册生命周期回调，以面对新老逻辑
        useDefaultSceneTimerTask = true
        // mCallback reads useDefaultSceneTimerTask, which must already be true when foreground and
        // background events start arriving.
        ActivityMonitor.addCallback(mCallback)
        // make sure the timer manager exists before timing starts
        AppActivateTimerManager.getInstance()
        when {
            useDefaultSceneTimerTask -> { // 直接使用sdk的默认计时和倒计时挂件
                DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "init() sdk的场景计时")
                // SceneTimeManager is obtained before init is marked done, so it exists before
                // startTimer or the lifecycle callback use it.
                SceneTimeManager.getInstance()
                hasInit.compareAndSet(false, true)
            }
            else -> {
                val handler = DependManager.getDalneTroSdk()
                handler?.let {
                    DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "init() 使用抖极的计时协议")
                    // 通过抖极的方式注册计时任务
                    it.registerTimeTask("dalnetro_scene_time", 1)
                    hasInit.compareAndSet(false, true)
                }
            }
        }
    }

    /**
     * Drives the legacy scene timer from app visibility. Entering the foreground resumes counting.
     * Entering the background saves the timer state and stops counting, but keeps isCounting true
     * while a read scene is open. Both handlers return early with the new timer.
     */
    private val mCallback: ActivityLifecycleAdapter = object : ActivityLifecycleAdapter() {

        override fun onEnterForeground(activity: Activity) {
            super.onEnterForeground(activity)
            if (NewTimerGate.isNewTimerEnabled()) {
                DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "onEnterForeground() 为新逻辑，return")
                return
            }

            if (useDefaultSceneTimerTask) {
                val sceneTimeManager = SceneTimeManager.getInstance()
                DalneTroLogger.info("DalneTroSceneTimeManager", "onEnterForeground() on call")
                sceneTimeManager.isBackground = false
                sceneTimeManager.isCounting = true
                sceneTimeManager.startCount()
            }
        }

        override fun onEnterBackground(activity: Activity) {
            super.onEnterBackground(activity)
            if (NewTimerGate.isNewTimerEnabled()) {
                DalneTroLogger.info(DalneTroTaskConfig::class.java.simpleName, "onEnterBackground() 为新逻辑，return")
                return
            }

            val timerManager = AppActivateTimerManager.getInstance()
            // The timer state is saved on every background switch, before the scene-timer check
            // and regardless of useDefaultSceneTimerTask.
            timerManager.saveState()

            if (useDefaultSceneTimerTask) {
                val sceneTimeManager = SceneTimeManager.getInstance()
                DalneTroLogger.info("DalneTroSceneTimeManager", "onEnterBackground() on call")
                sceneTimeManager.isBackground = true
                // While a read scene is still open, isCounting stays true across the background
                // switch; stopTimer turns it off once the last scene closes while the app is in
                // the background.
                if (!sceneTimeManager.isReading) {
                    sceneTimeManager.isCounting = false
                }
                sceneTimeManager.stopCount()
            } else {
                // Without the scene timer, going to the background runs the upload check instead.
                timerManager.checkUpload2(false)
            }
        }
    }

    /**
     * Reports whether any persisted cross token has the ack type ack_count_type in the default
     * store; a token with no entry counts as ack_time_type. For example, tokens [t1, t2] with only
     * t2 mapped to ack_count_type return true. Matching tokens are removed from the list returned
     * by getCrossTokens, but that list is not saved here.
     */
    private fun isHasCounterTask(): Boolean {
        // 判断 sp 中是否有计次类型的任务
        val crossTokens = TimerTaskHelper.getCrossTokens()
        val jsonArray = TimerTaskHelper.toJsonArray(crossTokens)
        var hasCounterTask = false
        for (i in 0 until jsonArray.length()) {
            try {
                val token = jsonArray.getString(i)
                val ackType = ConfigStore.defaultStore().getString(token, "ack_time_type")
                if ("ack_count_type" == ackType) {
                    crossTokens.remove(token)
                    hasCounterTask = true
                }
            } catch (e: JSONException) {
                throw java.lang.RuntimeException(e)
            }
        }
        return hasCounterTask
    }

    /**
     * Upserts the second-page entry for widgetType: an existing entry gets the new url and shown
     * flag, otherwise a new WidgetSecondPageModel is appended. Either way the whole list is
     * written back to lucky_widget_second_page_sp as JSON, and the in-memory list is the one
     * tryJumpSecondPage reads.
     */
    override fun setWidgetSecondJumpStatus(widgetType: String?, url: String?, isShow: Boolean) {
        if (TextUtils.isEmpty(widgetType)) {
            DalneTroNativeLogger.error("WidgetSecondPageShowManager", "setWidgetSecondJumpStatus widgetName =$widgetType")
            return
        }
        try {
            if (WidgetSecondPageShowManager.secondPageModels == null) {
                val cache = ConfigStore.defaultStore().getString("lucky_widget_second_page_sp", "")
                WidgetSecondPageShowManager.secondPageModels =
                    WidgetSecondPageShowManager.gson.fromJson(cache, SecondPageStatusListType().type)
                // When nothing is cached, the list starts as an empty CopyOnWriteArrayList, so the
                // new entry can be appended and persisted.
                if (WidgetSecondPageShowManager.secondPageModels == null) {
                    WidgetSecondPageShowManager.secondPageModels = CopyOnWriteArrayList()
                }
            }
            var updated = false
            val pageList = WidgetSecondPageShowManager.secondPageModels
            if (pageList != null) {
                for (model in pageList) {
                    if (model.key == widgetType) {
                        model.content = url
                        model.shown = isShow
                        updated = true
                        break
                    }
                }
            }
            if (updated) {
                ConfigStore.defaultStore().putString(
                    "lucky_widget_second_page_sp",
                    WidgetSecondPageShowManager.gson.toJson(WidgetSecondPageShowManager.secondPageModels)
                )
            } else {
                val model = WidgetSecondPageModel(widgetType, url, isShow)
                WidgetSecondPageShowManager.secondPageModels?.add(model)
                ConfigStore.defaultStore().putString(
                    "lucky_widget_second_page_sp",
                    WidgetSecondPageShowManager.gson.toJson(WidgetSecondPageShowManager.secondPageModels)
                )
            }
        } catch (e: Exception) {
            DalneTroNativeLogger.error("WidgetSecondPageShowManager", "setWidgetBubble fail, e=" + e.message)
        }
    }
}
