/*
 * Exposes the SDK's public entry points as static methods on one object. Most methods forward to
 * the DalneTroSDKApiManager singleton, to the task and plugin services from
 * DalneTroServiceProvider, or to shared state held by other managers. Many calls are gated on the
 * manager's apiInited flag, and often also on DalneTroEnv.checkForbidden. Until init has run they
 * quietly do nothing or report failure to a callback. Host lifecycle signals fan out from here to
 * settings triggers, token managers, the event queue and work that was parked earlier: privacy
 * consent, account changes, device id updates and feed load finish. Activity-stage queries read
 * LuckyActivityStageManager.entranceData, and several of them hold its lock while scanning.
 */
package com.bytedance.ug.sdk.luckydog.api

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.bytedance.common.utility.concurrent.ThreadPlus
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.sdk.bridge.js.JsBridgeManager
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.bytedance.ug.sdk.luckydog.api.drill.DrillEventManager
import com.bytedance.ug.sdk.luckydog.api.drill.DrillEventRunnable
import com.bytedance.ug.sdk.luckydog.api.log.DalneTroALogHelper
import com.bytedance.ug.sdk.luckydog.api.model.CrossZoneUserType
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.AccountTrigger
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.PollingTrigger
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.StartupTrigger
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.WelvoMexTrigger
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl.DalneTroCommonSettingsManager
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl.DalneTroStaticSettingsCache
import com.bytedance.ug.sdk.luckydog.api.stage.LuckyActivityBlockStage
import com.bytedance.ug.sdk.luckydog.api.stage.LuckyActivityStage
import com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantModel
import com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantStyle
import com.bytedance.ug.sdk.luckydog.api.task.taskmanager.ActionTaskManager
import com.bytedance.ug.sdk.luckydog.api.task.taskmanager.CacheTaskModel
import com.bytedance.ug.sdk.luckydog.api.task.taskmanager.TokenActionManager
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import containerservice.ILuckyDogContainerService
import containerservice.IPageReleaseService
import app.lucky.StringCallback
import crossover.CrossOverGuideManager
import app.crossover.GuideLoader
import crossover.ShowGuideRunnable
import dalnetro.device.DeviceDialogManager
import dogaction.CheckCrossCallback
import dogaction.TaskCallback
import dogbridge.RouteBridge
import dogbridge.SettingsBridge
import dogbridge.StorageBridge
import app.reader.render2.RenderState
import doglistener.EventReporter
import app.event8.FinishCallback
import app.event8.InitListener
import app.event8.Invokable
import app.event8.Marker
import doglistener.Observer2
import doglistener.RedirectSchemaCallback
import app.token.TokenCallback
import doglog.DalneTroALog
import doglog.DalneTroEventReporter
import app.log10.DalneTroLogger
import dogmanager.AccountListenerManager
import dogmanager.AppLaunchOptimizeManager
import dogmanager.AppLaunchStatusManager
import dogmanager.DurationRecord
import dogmanager.FeedShowRunnable
import dogmanager.DalneTroCheckCrossManager
import app.selbelio.DalneTroEnv
import app.selbelio.DalneTroSDKApiManager
import dogmanager.DalneTroServiceProvider
import dogmanager.PrivacyOkManager
import dogmanager.RedirectSchemaServiceWaiter
import dogmanager.TokenInitListenerAdapter
import dognetwork.NetworkManager
import dogplugin.IDalneTroInitializer
import dogservice.LuckyDogServiceManager
import app.pendant2.BaseTaskExecutor
import dalnetro.token.ClipboardTokenManager
import dogutils.DeviceInfoUtils
import dogutils.LocalStorage
import dogutils.SchemaUtils
import dogutils.TabCacheManager
import jsbridge.AppInfoBridge
import jsbridge.TaskBridge
import jsbridge.UserBridge
import jsbridge.ViewBridge
import app.privivik.ActivityStageBean
import app.privivik.LuckyActivityStageManager
import app.privivik.StageListener
import evvavik.ILuckyEvvaVikService
import evvavik.EvvaVikListener
import pagerelease.ActionCallback
import reflection.ClassLoaderHelper
import dalnetro.resource.DalneTroResourceManager
import servicecenter.ServiceCenter
import settingsbase.BaseSettingsTrigger
import app.dalnetro.settings.RequestTrigger
import app.data2.PayloadHolder
import tabview.LuckyLynxView
import tabview.TabView
import taskaction.TaskActionModel
import tokencache.TokenCacheManager
import tokencache.TokenStorage
import tokenintercept.TokenParamsHelper
import tokenintercept.UrlInterceptChecker
import velronor.VelroNorExecutor
import velronor.VelroNorManager
import velronor.UpdateDeviceIdTask
import tokenunionutil.ThreadChecker
import dalnetro.velronor.TokenLogger
import tokenunionutil.TokenMonitor
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URLEncoder

/**
 * 对外暴露的API集合
 */
object DalneTroSDK {

    /**
     * 初始化SDK
     * @param application Application
     */
    @JvmStatic
    @JvmOverloads
    fun register(application: Application, enableADLogger: Boolean = true) {
        // Both arguments go straight to the manager. Because of @JvmOverloads, Java callers also
        // get a one-argument form in which enableADLogger is true.
        DalneTroSDKApiManager.Holder.instance.register(application, enableADLogger)
    }

    /**
     * 初始化SDK
     * @param application Application
     * @param appInfo RenderState
     */
    @JvmStatic
    fun init(application: Application,
             appInfo: RenderState?) {
        // Same manager call as initWithCallback, but with a null listener, so the caller gets no
        // notice of the init result.
        DalneTroSDKApiManager.Holder.instance.init(application, appInfo, null)
    }

    /**
     * 初始化SDK
     * @param application Application
     * @param appInfo RenderState
     * @param listener InitListener? 初始化结果的监听者
     */
    @JvmStatic
    fun initWithCallback(application: Application,
                         appInfo: RenderState?,
                         listener: InitListener?) {
        // The listener is handed to the manager's init unchanged; when and on which thread it
        // fires is decided there.
        DalneTroSDKApiManager.Holder.instance.init(application, appInfo, listener)
    }

    /**
     * 设置 App Id
     * @param appId String
     */
    @JvmStatic
    fun setAppId(appId: String?) {
        // The app id can only be set once. It is written only while the stored value is zero or
        // negative and the text is non-empty. For example, "1234" with a stored 0 gives 1234, and
        // a later "5678" is ignored because 1234 > 0. Text that is not a decimal integer makes
        // Integer.parseInt throw NumberFormatException out of this method.
        if (DalneTroEnv.appId <= 0 && !TextUtils.isEmpty(appId)) {
            DalneTroEnv.appId = if (appId != null) Integer.parseInt(appId) else 0
        }
    }

    /**
     * 设置 User Id，空值不会覆盖已有的值
     * @param appId String?
     * @param userId String?
     */
    @JvmStatic
    fun setUserId(appId: String?, userId: String?) {
        // Each value is checked on its own, so a null or empty argument keeps the earlier one. For
        // example, setUserId("", "u1") leaves hostAppId as it was and only replaces userId.
        if (!appId.isNullOrEmpty()) {
            DalneTroEnv.hostAppId = appId
        }
        if (!userId.isNullOrEmpty()) {
            DalneTroEnv.userId = userId
        }
    }

    /**
     * 展示角标控件
     * @param activity Activity
     * @param layout LayoutParams 指定角标的位置和宽高
     */
    @JvmStatic
    @JvmOverloads
    fun showPendant(
        activity: Activity,
        layout: FrameLayout.LayoutParams? = null,
        scene: Int = -1,
        style: PendantStyle = PendantStyle.NORMAL
    ) {
        // With the defaults, the manager receives a null layout (placement is left to it), scene
        // -1 and PendantStyle.NORMAL.
        DalneTroSDKApiManager.showPendant(activity, layout, scene, style)
    }

    /**
     * Java-friendly overload with only a scene; it matches the four-argument form with a null
     * layout and the NORMAL style.
     */
    @JvmStatic
    fun showPendant(activity: Activity, scene: Int) {
        DalneTroSDKApiManager.showPendant(activity, null, scene, PendantStyle.NORMAL)
    }

    /**
     * 隐藏角标控件
     * @param activity Activity
     */
    @JvmStatic
    fun hidePendant(activity: Activity?) {
        // A null activity is ignored. Nothing happens when the task service is not available
        // either, because of the safe call.
        if (activity != null) {
            DalneTroServiceProvider.getTaskService()?.hidePendant(activity)
        }
    }

    /**
     * 展示角标控件在指定的容器内部
     * @param frameLayout FrameLayout
     * @param layoutParams LayoutParams 指定角标的位置和宽高
     */
    @JvmStatic
    @JvmOverloads
    fun showPendantInFrameLayout(
        frameLayout: FrameLayout?,
        layoutParams: FrameLayout.LayoutParams? = null,
        scene: Int = -1,
        style: PendantStyle = PendantStyle.NORMAL
    ) {
        // Needs a non-null container. layoutParams may be null, and the task service decides
        // placement in that case.
        if (frameLayout != null) {
            DalneTroServiceProvider.getTaskService()?.showPendantInFrameLayout(frameLayout, layoutParams, scene, style)
        }
    }

    /**
     * Scene-only overload for a container; it passes a null layout and the NORMAL style.
     */
    @JvmStatic
    fun showPendantInFrameLayout(frameLayout: FrameLayout?, scene: Int) {
        if (frameLayout != null) {
            DalneTroServiceProvider.getTaskService()
                ?.showPendantInFrameLayout(frameLayout, null, scene, PendantStyle.NORMAL)
        }
    }

    /**
     * 隐藏角标控件 在指定的容器内部
     * @param frameLayout FrameLayout
     */
    @JvmStatic
    fun hidePendantInFrameLayout(frameLayout: FrameLayout?) {
        // Null containers and a missing task service are both silent no-ops.
        if (frameLayout != null) {
            DalneTroServiceProvider.getTaskService()?.hidePendantInFrameLayout(frameLayout)
        }
    }

    /**
     * 获取Tab页面，使用本地缓存的图标和名称，缓存无效时返回null
     * @return TabView?
     */
    @JvmStatic
    fun getTabView(): TabView? {
        // Builds the tab only from values saved on disk, without asking the plugin. Any failed
        // condition below ends in null rather than a partly filled view.
        val manager = DalneTroSDKApiManager.Holder.instance
        val tabCacheManager = TabCacheManager.getInstance()
        val application = manager.application
        if (application != null) {
            try {
                // The stored JSON is parsed only once and then kept on TabCacheManager. An empty
                // or missing stored string makes the JSONObject constructor throw JSONException,
                // which is caught below, so the method returns null.
                if (tabCacheManager.tabCache == null) {
                    tabCacheManager.tabCache =
                        JSONObject(LocalStorage.get("dalnetro_tab_prefs").getString("tab_cache", ""))
                }
                val iconPath = tabCacheManager.tabCache.optString("icon_path", "")
                val expireTime = tabCacheManager.tabCache.optLong("expire_time", 0L)
                // All three must hold: the icon path is non-empty, the current wall-clock time in
                // milliseconds is not past expire_time, and the icon file exists. A missing
                // expire_time reads as 0, which is always in the past, so the cache is treated as
                // expired.
                if (!TextUtils.isEmpty(iconPath) && System.currentTimeMillis() <= expireTime
                    && PolarisFileWrapper(iconPath).exists()
                ) {
                    // decodeFile returns null for a file it cannot decode; that case falls through
                    // to the null return.
                    val bitmap: Bitmap? = BitmapFactory.decodeFile(iconPath)
                    if (bitmap != null) {
                        val tabView = TabView(application)
                        tabView.setTabName(tabCacheManager.tabCache.optString("tab_name", ""))
                        tabView.setIcon(bitmap, tabCacheManager.tabCache.optString("icon_size", ""))
                        // Records on the shared TabCacheManager that the cached tab was actually
                        // handed out.
                        tabCacheManager.cacheUsed.set(true)
                        return tabView
                    }
                }
            } catch (e: JSONException) {
                // Malformed JSON is only printed; the caller still gets null.
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 获取Tab页面
     * @return LuckyLynxView?
     */
    @JvmStatic
    fun getLuckyLynxView(context: Context?): LuckyLynxView? {
        // Returns null when the plugin service is not available.
        return DalneTroServiceProvider.getPluginService()?.getLuckyLynxView(context)
    }

    /**
     * 打开 Schema
     */
    @JvmStatic
    fun openSchema(context: Context?, schema: String?): Boolean {
        // Boolean form with no callback; the result comes straight from the manager's openSchema.
        return DalneTroSDKApiManager.Holder.instance.openSchema(context, schema, null)
    }

    @JvmStatic
    fun openSchema(context: Context?, schema: String?, callback: StringCallback?) {
        // The callback form throws away the manager's boolean result, so the caller learns the
        // outcome only through the callback.
        DalneTroSDKApiManager.Holder.instance.openSchema(context, schema, callback)
    }

    /**
     * 创建任务的方法
     * @param taskId String
     * @param groupId String
     * @param type String
     * @param actionTaskParams JSONObject
     * @param actionCallback TaskCallback
     */
    @JvmStatic
    fun doActionWithToken(
        taskId: String?,
        groupId: String?,
        type: String?,
        actionTaskParams: JSONObject?,
        actionCallback: TaskCallback
    ) {
        // Runs only when the API is initialised and the environment is not forbidden. In every
        // other case control reaches the onFailed call below, synchronously and on the caller's
        // thread. The log text names checkForbidden even when the real cause is missing init.
        if (DalneTroSDKApiManager.Holder.instance.apiInited.get()) {
            if (!DalneTroEnv.checkForbidden()) {
                TokenActionManager.Holder.instance.doActionWithToken(
                    taskId,
                    groupId,
                    type,
                    null,
                    actionTaskParams,
                    actionCallback
                )
                // This return keeps the success path from falling through to onFailed, so the
                // callback is reached once from this method.
                return
            }
        }
        DalneTroLogger.i("DalneTroSDKApiManager", "doActionWithToken, checkForbidden return false")
        // Failure is reported with code -1 and the message "mode error" in both rejection cases.
        actionCallback.onFailed(-1, "mode error")
    }

    /**
     * Same gate and failure path as the five-argument form, but the reportKey is passed through
     * instead of null.
     */
    @JvmStatic
    fun doActionWithToken(
        taskId: String?,
        groupId: String?,
        type: String?,
        reportKey: String?,
        actionTaskParams: JSONObject?,
        actionCallback: TaskCallback
    ) {
        if (DalneTroSDKApiManager.Holder.instance.apiInited.get()) {
            if (!DalneTroEnv.checkForbidden()) {
                TokenActionManager.Holder.instance.doActionWithToken(
                    taskId,
                    groupId,
                    type,
                    reportKey,
                    actionTaskParams,
                    actionCallback
                )
                return
            }
        }
        DalneTroLogger.i("DalneTroSDKApiManager", "doActionWithToken, checkForbidden return false")
        actionCallback.onFailed(-1, "mode error")
    }

    /**
     * Unlike doActionWithToken, there is no callback here. If the gate rejects the call, the timer
     * simply does not start.
     */
    @JvmStatic
    fun startTaskTimer(taskKey: String?) {
        val manager = DalneTroSDKApiManager.Holder.instance
        DalneTroLogger.d("DalneTroSDKApiManager", "startTaskTimer is called, sceneId = $taskKey")
        if (manager.apiInited.get()) {
            if (!DalneTroEnv.checkForbidden()) {
                DalneTroServiceProvider.getTaskService()?.startTaskTimer(taskKey)
            }
        }
    }

    @JvmStatic
    fun stopTaskTimer(taskKey: String?) {
        val manager = DalneTroSDKApiManager.Holder.instance
        DalneTroLogger.i("DalneTroSDKApiManager", "stopTaskTimer is called, sceneId = $taskKey")
        if (manager.apiInited.get()) {
            if (!DalneTroEnv.checkForbidden()) {
                DalneTroServiceProvider.getTaskService()?.stopTaskTimer(taskKey)
            }
        }
    }

    /**
     * Resets the manager's timerStarted flag and timerDuration before any gate, so the local state
     * is cleared even before init.
     */
    @JvmStatic
    fun stopTimer(taskKey: String?) {
        val manager = DalneTroSDKApiManager.Holder.instance
        DalneTroLogger.i("DalneTroSDKApiManager", "stopTimer is called, sceneId = $taskKey")
        manager.timerStarted = false
        manager.timerDuration = 0
        // Only apiInited is checked here, not checkForbidden, so a stop still reaches the task
        // service while forbidden.
        if (manager.apiInited.get()) {
            DalneTroServiceProvider.getTaskService()?.stopTimer(taskKey)
        }
    }

    /**
     * Both the key and the container must be non-null, otherwise nothing is hidden.
     */
    @JvmStatic
    fun hideTimerTaskPendant(successKey: String?, layout: FrameLayout?) {
        if (successKey != null && layout != null) {
            DalneTroServiceProvider.getTaskService()?.hideTimerTaskPendant(successKey, layout)
        }
    }

    @JvmStatic
    fun showTimerTaskPendant(
        successKey: String?,
        layout: FrameLayout?,
        layoutParams: FrameLayout.LayoutParams?,
        scene: Int
    ) {
        // Requires both the key and the container. layoutParams may be null.
        if (successKey != null && layout != null) {
            DalneTroServiceProvider.getTaskService()?.showTimerTaskPendant(successKey, layout, layoutParams, scene)
        }
    }

    /**
     * Unlike showTimerTaskPendant, only successKey must be non-null; a null layout is passed
     * through for the task service to handle.
     */
    @JvmStatic
    fun showTimerTaskPendantRobust(
        successKey: String?,
        layout: FrameLayout?,
        layoutParams: FrameLayout.LayoutParams?,
        scene: Int
    ) {
        if (successKey != null) {
            DalneTroServiceProvider.getTaskService()?.showTimerTaskPendantRobust(successKey, layout, layoutParams, scene)
        }
    }

    /**
     * Same gate as the one-argument startTaskTimer. durationSec is forwarded as given and not
     * checked here.
     */
    @JvmStatic
    fun startTaskTimer(taskKey: String?, durationSec: Int) {
        val manager = DalneTroSDKApiManager.Holder.instance
        DalneTroLogger.i(
            "DalneTroSDKApiManager",
            "startTaskTimer is called, sceneId = $taskKey,durationSec = $durationSec"
        )
        if (manager.apiInited.get()) {
            if (!DalneTroEnv.checkForbidden()) {
                DalneTroServiceProvider.getTaskService()?.startTaskTimer(taskKey, durationSec)
            }
        }
    }

    @JvmStatic
    fun stashTask(taskKey: String, actionModel: TaskActionModel) {
        // Parks a task so it can be resumed later: any running executor for its taskId is stopped,
        // the executor is released, and the model is persisted with an expiry time.
        val actionTaskManager = ActionTaskManager
        val taskId = actionModel.taskId
        DalneTroLogger.i(
            ActionTaskManager.TAG,
            "\u4e1a\u52a1\u4e3b\u52a8stash identifier=" + taskKey + " \u7684\u4efb\u52a1, \u5148pause\u518d\u5b58"
        )
        // 先暂停正在执行的任务，再缓存
        ActionTaskManager.runningExecutors[taskId]?.stop()
        ActionTaskManager.releaseExecutor(taskId)
        // The expiry is the current manager time plus expireIntervalMs. For example, a time of
        // 1,000,000 ms and an interval of 60,000 ms give an entry that expires at 1,060,000 ms.
        // The entry is keyed by taskId, and taskKey is stored inside the model.
        actionTaskManager.persistTask(
            taskId,
            CacheTaskModel(taskKey, ActionTaskManager.getCurrentTime() + ActionTaskManager.expireIntervalMs.get(), actionModel)
        )
    }

    @JvmStatic
    fun stashPopTaskById(identifier: String, reporter: EventReporter?) {
        // Selects the stashed task by identifier only; the type and unique-type selectors are
        // passed as null.
        ActionTaskManager.stashPopTask(identifier, null, null)
    }

    @JvmStatic
    fun stashPopTaskByType(type: String, reporter: EventReporter?) {
        // Selects by type only; the identifier and unique type are null.
        ActionTaskManager.stashPopTask(null, type, null)
    }

    @JvmStatic
    fun stashPopTaskByUniqueType(uniqueType: String, reporter: EventReporter?) {
        // Selects by unique type only; the identifier and type are null.
        ActionTaskManager.stashPopTask(null, null, uniqueType)
    }

    @JvmStatic
    fun stopTaskById(taskId: String) {
        // Not gated on init or the forbidden state; it depends only on the task service being
        // available.
        DalneTroServiceProvider.getTaskService()?.stopTaskById(taskId)
    }

    @JvmStatic
    fun putCommonParams(userExtra: Map<String, String>?) {
        // Common params are added only after init. The result of getInstance is not used; the
        // static putCommonParams call that follows does the work.
        if (DalneTroSDKApiManager.Holder.instance.apiInited.get()) {
            NetworkManager.getInstance()
            NetworkManager.putCommonParams(userExtra)
        }
    }

    @JvmStatic
    fun addTokenInitListener(listener: TokenCallback?) {
        DalneTroLogger.i(
            "DalneTroSDKApiManager",
            "addTokenInitListener is called; listener == null? " + (listener == null)
        )
        // A null listener is logged and dropped. A non-null one is wrapped in
        // TokenInitListenerAdapter before it reaches the clipboard token manager.
        if (listener != null) {
            ClipboardTokenManager.addTokenInitListener2(TokenInitListenerAdapter(listener))
        }
    }

    @JvmStatic
    fun registerServerTimeListener(listener: Invokable?) {
        // Registrations made before init are dropped, not queued, so callers must register after
        // init to receive time-check callbacks.
        if (DalneTroSDKApiManager.Holder.instance.apiInited.get()) {
            TimeManager.inst().registerTimeCheckListener(listener)
        }
    }

    @JvmStatic
    fun unregisterServerTimeListener(listener: Invokable?) {
        // Also gated on init, so an unregister made before init leaves any existing registration
        // in place.
        if (DalneTroSDKApiManager.Holder.instance.apiInited.get()) {
            TimeManager.inst().unRegisterTimeChangeListener(listener)
        }
    }

    @JvmStatic
    fun addTabStatusObserver(observer2: Observer2?) {
        // If the plugin service exists, the observer is added at once. Otherwise it goes into the
        // single field pendingTabStatusObserver, so a second call before the plugin is ready
        // replaces the first observer.
        val manager = DalneTroSDKApiManager.Holder.instance
        val pluginService = DalneTroServiceProvider.getPluginService()
        if (pluginService != null) {
            pluginService.addTabStatusObserver(observer2)
        } else {
            // 插件未就绪时先暂存
            manager.pendingTabStatusObserver = observer2
        }
    }

    @JvmStatic
    fun removeAllTabStatusObserver() {
        // No-op when the plugin service is missing; nothing pending in the manager is touched
        // here.
        DalneTroServiceProvider.getPluginService()?.removeAllTabStatusObserver()
    }

    @JvmStatic
    fun registerNotifyCheckCrossCallback(marker: Marker) {
        DalneTroLogger.i(
            "DalneTroCheckCrossManager",
            "registerNotifyCheckCrossCallback call, \u7aef\u4e0a\u6ca1\u6709\u63a5\u5165, \u4e0d\u5141\u8bb8\u7aef\u4e0a\u6ce8\u518c\u5bfc\u91cf\u901a\u77e5\u67e5\u8be2\u7684listener"
        )
    }

    @JvmStatic
    fun unRegisterNotifyCheckCrossCallback(marker: Marker) {
        // Removes the marker from the check-cross manager's listener collection. Removing a marker
        // that was never added changes nothing.
        val checkCrossManager = DalneTroCheckCrossManager.instance
        DalneTroLogger.i("DalneTroCheckCrossManager", "\u7aef\u4e0a\u89e3\u6ce8\u518c\u76d1\u542c$marker")
        checkCrossManager.listeners.remove(marker)
    }

    @JvmStatic
    fun addReleaseIngPageObserve(key: String?, callback: ActionCallback?) {
        // Needs a non-empty key and a callback. If IPageReleaseService is not registered in
        // ServiceCenter, the observer is silently not added.
        if (!TextUtils.isEmpty(key) && callback != null) {
            ServiceCenter.getService(IPageReleaseService::class.java)?.addReleasingPageObserver(key, callback)
        }
    }

    @JvmStatic
    fun isPageReleasing(key: String?): Boolean {
        // An empty key, or the absence of the page-release service, both give false.
        if (TextUtils.isEmpty(key)) {
            return false
        }
        val service = ServiceCenter.getService(IPageReleaseService::class.java)
        if (service != null) {
            return service.isPageReleasing(key)
        }
        return false
    }

    @JvmStatic
    fun asyncGetRedirectSchema(key: String?, callback: RedirectSchemaCallback?) {
        // With a null callback nothing happens. With an empty key, onResult fires at once. If the
        // container service exists, getRedirectSchema is called and onResult fires synchronously
        // afterwards. Otherwise a RedirectSchemaServiceWaiter for the key is queued until the
        // service is registered.
        if (callback != null) {
            if (TextUtils.isEmpty(key)) {
                callback.onResult()
            } else {
                val service = ServiceCenter.getService(ILuckyDogContainerService::class.java)
                if (service != null) {
                    service.getRedirectSchema(key)
                    callback.onResult()
                } else {
                    // 服务尚未注册，等待注册后再处理
                    ServiceCenter.waitService(ILuckyDogContainerService::class.java, RedirectSchemaServiceWaiter(key))
                }
            }
        }
    }

    @JvmStatic
    fun addShakeListener(key: String?, scene: Int, callback: FinishCallback?): Boolean {
        // Returns false when the plugin service is absent; otherwise the plugin's answer is
        // returned.
        return DalneTroServiceProvider.getPluginService()?.addShakeListener(key, scene, callback) ?: false
    }

    @JvmStatic
    fun removeShakeListener(key: String?) {
        DalneTroServiceProvider.getPluginService()?.removeShakeListener(key)
    }

    /**
     * Seven bridge objects are registered only on a non-null WebView. The task and plugin services
     * still receive the call, including a null WebView and lifecycle, and handle that themselves.
     */
    @JvmStatic
    fun registerBridgeV3(webView: WebView?, lifecycle: Lifecycle?) {
        if (webView != null) {
            JsBridgeManager.registerJsBridgeWithWebView(AppInfoBridge(), webView)
            JsBridgeManager.registerJsBridgeWithWebView(TaskBridge(), webView)
            JsBridgeManager.registerJsBridgeWithWebView(UserBridge(), webView)
            JsBridgeManager.registerJsBridgeWithWebView(ViewBridge(), webView)
            JsBridgeManager.registerJsBridgeWithWebView(SettingsBridge(), webView)
            JsBridgeManager.registerJsBridgeWithWebView(StorageBridge(), webView)
            JsBridgeManager.registerJsBridgeWithWebView(RouteBridge(), webView)
        }
        DalneTroServiceProvider.getTaskService()?.registerBridgeV3(webView, lifecycle)
        DalneTroServiceProvider.getPluginService()?.registerBridgeV3(webView, lifecycle)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun backToPage(pageName: String?) {
        // Shorthand that calls the three-argument form with act 0 and empty params.
        backToPage(pageName, 0, "")
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun backToPage(pageName: String?, act: Int, params: String?) {
        // Declares JSONException for Java callers. The only call here is a safe call on the plugin
        // service, so nothing happens when the plugin is absent.
        DalneTroServiceProvider.getPluginService()?.backToPage(pageName, act, params)
    }

    @JvmStatic
    fun setCrossOverGuideListener(cl: GuideLoader?) {
        val guideManager = CrossOverGuideManager.instance
        DalneTroLogger.i(
            CrossOverGuideManager.TAG,
            "setCrossOverGuideListener onCall, listener: " + (cl ?: "null")
        )
        // The listener is held only through a WeakReference, so the guide manager does not keep it
        // alive. Passing null stores a reference to null.
        guideManager.listenerRef = WeakReference(cl)
        // If a guide was parked before a listener existed, it is shown now. Its scene and extra
        // are captured first, and a ShowGuideRunnable is posted to the main looper, so the guide
        // is shown later on the main thread and not within this call.
        val pendingGuide = guideManager.pendingGuide
        if (pendingGuide != null) {
            // 存在待展示的引导时，切到主线程展示
            val scene = guideManager.pendingGuideScene
            val guideExtra = guideManager.pendingGuideExtra
            HandlerDelegate(Looper.getMainLooper()).post(
                ShowGuideRunnable(guideManager, guideExtra, cl, pendingGuide, scene)
            )
        }
    }

    @JvmStatic
    fun getABTestShouldShowCrossoverGuide(): Boolean {
        // Any non-zero A/B value counts as true; for example 2 gives true and 0 gives false.
        return CrossOverGuideManager.instance.showGuideAb != 0
    }

    /**
     * Before init, the input is returned unchanged, even null. After init, a null or empty url
     * gives "". Otherwise the url gets "?" (if it has none yet) or "&", followed by the encoded
     * common params. For example, "page" becomes "page?k1=v1&k2=v2", and "page?a=1" becomes
     * "page?a=1&k1=v1...".
     */
    @JvmStatic
    fun addCommonParams(url: String?): String? {
        var result = url
        if (DalneTroSDKApiManager.Holder.instance.apiInited.get()) {
            NetworkManager.getInstance()
            if (url.isNullOrEmpty()) {
                result = ""
            } else {
                val builder = StringBuilder(url)
                if (builder.toString().indexOf('?') < 0) {
                    builder.append("?")
                } else {
                    builder.append("&")
                }
                val params = LinkedHashMap<String, String>()
                // In debug builds, a url that already contains any common-param key as a plain
                // substring is returned with only the separator appended and no params. The match
                // is textual, so a key that appears inside another word also counts.
                if (DalneTroEnv.isDebug) {
                    // 调试模式下，url 已带有通参时不再追加
                    var containsCommonParam = false
                    for (key in NetworkManager.commonParamKeys) {
                        if (url.contains(key)) {
                            containsCommonParam = true
                            break
                        }
                    }
                    if (containsCommonParam) {
                        return builder.toString()
                    }
                }
                // The helper fills the map first. An invalid set of common params is logged and
                // reported but is still appended.
                TokenParamsHelper.putCommonParams(params)
                if (!TokenParamsHelper.isCommonParamsValid(params)) {
                    TokenLogger.w("tryPutCommonParams() \u901a\u53c2\u5b58\u5728\u7a7a")
                    TokenMonitor.report("putCommon", "", params)
                }
                // The five SDK and settings entries are put after the helper's values. In a
                // LinkedHashMap, putting an existing key replaces the value but keeps its original
                // position.
                params["dalnetro_sdk_version"] = DeviceInfoUtils.getSdkVersion()
                params["dalnetro_api_version"] = "8.84.0-rc.14-novel"
                // Each channel's settings version is turned into a Long before being turned into
                // text, so any fractional part is dropped from the query value.
                params["static_settings_version"] = DalneTroCommonSettingsManager
                    .getSettingsVersion(ILuckyDogCommonSettingsService.Channel.STATIC).toLong().toString()
                params["dynamic_settings_version"] = DalneTroCommonSettingsManager
                    .getSettingsVersion(ILuckyDogCommonSettingsService.Channel.DYNAMIC).toLong().toString()
                params["polling_settings_version"] = DalneTroCommonSettingsManager
                    .getSettingsVersion(ILuckyDogCommonSettingsService.Channel.POLL).toLong().toString()
                // The entries are copied into a list of pairs in LinkedHashMap order, which fixes
                // the order of the query string.
                val pairs = ArrayList<android.util.Pair<String, String>>()
                for ((key, value) in params) {
                    pairs.add(android.util.Pair(key, value))
                }
                val query = StringBuilder()
                for (pair in pairs) {
                    val first = pair.first
                    var encodedValue: String? = null
                    var encodedKey: String? = null
                    try {
                        // Keys and values are form-encoded as UTF-8. For example, the value "a
                        // b&c" becomes "a+b%26c". A null value is written as an empty string.
                        encodedKey = URLEncoder.encode(first, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                    }
                    val second = pair.second
                    if (second != null) {
                        try {
                            encodedValue = URLEncoder.encode(second, "UTF-8")
                        } catch (e: UnsupportedEncodingException) {
                        }
                    } else {
                        encodedValue = ""
                    }
                    // A separator is added only between pairs, because the base url already ends
                    // with "?" or "&".
                    if (query.length > 0) {
                        query.append("&")
                    }
                    query.append(encodedKey)
                    query.append("=")
                    query.append(encodedValue)
                }
                result = builder.append(query.toString()).toString()
            }
        }
        return result
    }

    @JvmStatic
    fun registerActivityStatus(
        entryId: String?,
        expectStartTime: Long,
        listener: StageListener?
    ): Boolean {
        // Returns false for invalid parameters. Otherwise it returns whether server time is usable
        // (timeFailed not set) at the end of registration.
        var registered = false
        if (!entryId.isNullOrEmpty() && listener != null) {
            DalneTroLogger.i(
                "LuckyActivityStageManager",
                "registerActivityStatus, entryId = $entryId, aheadTime = $expectStartTime"
            )
            var aheadTime = expectStartTime
            val listeners = LuckyActivityStageManager.listeners
            // The map update and scheduleNotify run under the lock on the listeners map. The entry
            // data is refreshed first, inside the same lock.
            synchronized(listeners) {
                LuckyActivityStageManager.refreshEntryData(entryId, false, true)
                // A negative lead time is clamped to 0; for example, -500 ms becomes 0.
                if (aheadTime < 0L) {
                    aheadTime = 0L
                }
                // Each listener maps to its own ordered map from entryId to lead time. Registering
                // the same entry again for a listener overwrites its lead time instead of adding a
                // second record.
                if (listeners.containsKey(listener)) {
                    listeners[listener]?.put(entryId, aheadTime)
                } else {
                    val entries: MutableMap<String, Long> = LinkedHashMap()
                    entries[entryId] = aheadTime
                    listeners[listener] = entries
                }
                LuckyActivityStageManager.scheduleNotify(listener, entryId, aheadTime, false)
            }
            // The current-status notification runs after the lock is released.
            LuckyActivityStageManager.notifyCurrentStatus(entryId)
            try {
                val json = JSONObject()
                json.put("entry_id", entryId)
                // Failures while building or reporting the entry_register event are swallowed, so
                // they never affect the returned value.
                LuckyActivityStageManager.reportEvent("entry_register", json)
            } catch (e: Throwable) {
            }
            registered = !LuckyActivityStageManager.timeFailed.get()
        } else {
            DalneTroLogger.d("LuckyActivityStageManager", "registerActivityStatus param is invalid")
        }
        return registered
    }

    @JvmStatic
    fun unregisterActivityStatus(listener: StageListener?) {
        // For each registration held by this listener, the pending handler message with what=1 for
        // that registration is cancelled, the registration is dropped and an entry_register event
        // is reported. The listener's whole entry map is then removed. All of this runs under the
        // listeners lock.
        if (listener != null) {
            synchronized(LuckyActivityStageManager.listeners) {
                for (registration in LuckyActivityStageManager.registrations) {
                    if (listener == registration.listener) {
                        LuckyActivityStageManager.handler.removeMessages(1, registration)
                        LuckyActivityStageManager.registrations.remove(registration)
                        try {
                            val json = JSONObject()
                            json.put("entry_id", registration.entry.entryId)
                            LuckyActivityStageManager.reportEvent("entry_register", json)
                        } catch (e: Throwable) {
                        }
                    }
                }
                LuckyActivityStageManager.listeners.remove(listener)
            }
        }
    }

    @JvmStatic
    fun getEntranceAllData(entryId: String?): ArrayList<ActivityStageBean>? {
        val list: ArrayList<ActivityStageBean>?
        if (entryId.isNullOrEmpty()) {
            DalneTroLogger.i("LuckyActivityStageManager", "getEntranceAllData entranceName is null")
            list = null
        } else {
            AppLaunchOptimizeManager.loadCache()
            LuckyActivityStageManager.refreshEntryIfNeeded(entryId)
            DalneTroLogger.i(
                "LuckyActivityStageManager",
                "getEntranceAllData data = " + LuckyActivityStageManager.entranceData[entryId]
            )
            list = LuckyActivityStageManager.entranceData[entryId]
        }
        return list
    }

    @JvmStatic
    fun getEntranceStartData(entryId: String?): ActivityStageBean? {
        if (entryId.isNullOrEmpty()) {
            DalneTroLogger.i("LuckyActivityStageManager", "getEntranceStartData getEntranceStartData is null")
            return null
        }
        // The cache is loaded first so the scan below sees persisted entries even if no refresh
        // has run yet.
        AppLaunchOptimizeManager.loadCache()
        val currentTime = LuckyActivityStageManager.currentTime()
        DalneTroLogger.i(
            "LuckyActivityStageManager",
            "getEntranceStartData current_time = $currentTime, entryId = $entryId"
        )
        val list = LuckyActivityStageManager.entranceData[entryId]
        if (list != null) {
            // Returns the first bean whose window contains the current time: startTime > 0,
            // endTime > 0 and startTime <= now < endTime. For example, with start 100 and end 200,
            // now=150 matches and now=200 does not. Every bean that is looked at is stamped with
            // the current timeFailed value.
            for (bean in list) {
                bean.timeFailed = LuckyActivityStageManager.timeFailed.get()
                val startTime = bean.startTime
                if (startTime > 0L) {
                    val endTime = bean.endTime
                    if (endTime > 0L && currentTime >= startTime && currentTime < endTime) {
                        DalneTroLogger.i(
                            "LuckyActivityStageManager",
                            "getEntranceStartData current_time = $currentTime, data = $bean"
                        )
                        return bean
                    }
                }
            }
        }
        val timeFailed = LuckyActivityStageManager.timeFailed
        DalneTroLogger.i("LuckyActivityStageManager", "getEntranceStartData null, timeFailed = " + timeFailed.get())
        // When nothing matches, a placeholder bean is returned instead of null: zero times, block
        // stage UNKNOWN, and the current timeFailed value. Only an empty id gives null.
        return ActivityStageBean(
            entryId, "", "", 0L, 0L, "", LuckyActivityBlockStage.UNKNOWN, "", 0, timeFailed.get()
        )
    }

    @JvmStatic
    fun getDefaultData(entryId: String?): String? {
        var data: String? = null
        // For an empty id the result stays null.
        if (entryId.isNullOrEmpty()) {
            DalneTroLogger.i("LuckyActivityStageManager", "getDefaultData entranceName is null")
        } else {
            AppLaunchOptimizeManager.loadCache()
            val list = LuckyActivityStageManager.entranceData[entryId]
            // If there are no beans for the entry, the fallback comes from defaultData. Otherwise
            // the data of the first bean in the list is used.
            if (list == null || list.isEmpty()) {
                val defaultData = LuckyActivityStageManager.defaultData
                DalneTroLogger.i(
                    "LuckyActivityStageManager",
                    "getDefaultData list empty data =" + defaultData[entryId]
                )
                data = defaultData[entryId]
            } else {
                DalneTroLogger.i(
                    "LuckyActivityStageManager",
                    "getDefaultData list not empty data = " + LuckyActivityStageManager.entranceData[entryId]?.get(0)?.data
                )
                data = LuckyActivityStageManager.entranceData[entryId]?.get(0)?.data
            }
        }
        return data
    }

    @JvmStatic
    fun isActivityBlock(entryId: String?, resourceId: String?, cycleId: String?): LuckyActivityBlockStage? {
        val stage: LuckyActivityBlockStage?
        if (!entryId.isNullOrEmpty() && !resourceId.isNullOrEmpty()) {
            // UNKNOWN is the result when the entry has no list or no bean matches.
            var blockStage: LuckyActivityBlockStage? = LuckyActivityBlockStage.UNKNOWN
            synchronized(LuckyActivityStageManager.entranceData) {
                val list = LuckyActivityStageManager.entranceData[entryId]
                if (list != null) {
                    // The scan holds the entranceData lock and stops at the first bean with the
                    // same resourceId and cycleId.
                    for (bean in list) {
                        if (bean.resourceId == resourceId && cycleId == bean.cycleId) {
                            blockStage = bean.blockStage
                            break
                        }
                    }
                }
            }
            DalneTroLogger.i(
                "LuckyActivityStageManager",
                "isActivityBlock, entryId = $entryId, resourceId = $resourceId, cycleId = $cycleId, BK = $blockStage"
            )
            stage = blockStage
        } else {
            DalneTroLogger.i("LuckyActivityStageManager", "isActivityBlock params is null")
            stage = LuckyActivityBlockStage.UNKNOWN
        }
        return stage
    }

    @JvmStatic
    fun getDynamicSettingsStatus(entryId: String?): Pair<Int, Long> {
        val manager = DalneTroSDKApiManager.Holder.instance
        var status: Pair<Int, Long>
        // When dynamic settings are disabled, the answer is always (0, 0) and entryId is ignored.
        if (manager.dynamicSettingsDisabled.get()) {
            DalneTroLogger.i("LuckyActivityStageManager", "getDynamicSettingsStatus disable")
            status = Pair(0, 0L)
        } else {
            // Starts from the global default status and time. A saved pair for the entry overrides
            // it. For example, a default of (1, 1000) and statusMap["e"] = (2, 2000) give (2,
            // 2000) for "e", and (1, 1000) for any entry that has no saved pair.
            status = Pair(
                LuckyActivityStageManager.defaultStatus.get(),
                LuckyActivityStageManager.defaultStatusTime.get()
            )
            DalneTroLogger.i(
                "LuckyActivityStageManager",
                "getDynamicSettingsStatus entryId = " + entryId + " , default_status = " + status.first +
                    ", default_status = " + status.second
            )
            if (entryId.isNullOrEmpty()) {
                DalneTroLogger.i("LuckyActivityStageManager", "getDynamicSettingsStatus entryId is null")
            } else {
                val statusMap = LuckyActivityStageManager.statusMap
                synchronized(statusMap) {
                    val saved = statusMap[entryId]
                    DalneTroLogger.i(
                        "LuckyActivityStageManager",
                        "getDynamicSettingsStatus entryId = " + entryId + " , status = " + saved?.first +
                            ", time = " + saved?.second
                    )
                    status = saved ?: status
                }
            }
        }
        return status
    }

    @JvmStatic
    fun getActivityStage(entryId: String?, resourceId: String?, cycleId: String?): LuckyActivityStage? {
        val stage: LuckyActivityStage?
        if (!entryId.isNullOrEmpty() && !resourceId.isNullOrEmpty()) {
            AppLaunchOptimizeManager.loadCache()
            val currentTime = LuckyActivityStageManager.currentTime()
            DalneTroLogger.i(
                "LuckyActivityStageManager",
                "getActivityStage, entryId = $entryId, resourceId = $resourceId, cycleId = $cycleId, ct = $currentTime"
            )
            synchronized(LuckyActivityStageManager.entranceData) {
                // Walks every key looking for entryId while holding the entranceData lock. The
                // first bean with the same resourceId and cycleId decides the stage, and the
                // method returns from inside the lock.
                for (key in LuckyActivityStageManager.entranceData.keys) {
                    if (key == entryId) {
                        val list = LuckyActivityStageManager.entranceData[key]
                        if (list != null) {
                            for (bean in list) {
                                bean.timeFailed = LuckyActivityStageManager.timeFailed.get()
                                if (bean.resourceId == resourceId && cycleId == bean.cycleId) {
                                    DalneTroLogger.i(
                                        "LuckyActivityStageManager",
                                        "getActivityStage, rid = " + key + ", ct = " + currentTime + ", st = " +
                                            bean.startTime + ", et = " + bean.endTime
                                    )
                                    val startTime = bean.startTime
                                    // With start 100 and end 200: now=50 gives NOT_STARTED,
                                    // now=150 gives UNDERWAY, and now=200 gives FINISHED. A bean
                                    // with endTime 0 whose start has passed counts as FINISHED.
                                    return if (startTime > currentTime) {
                                        LuckyActivityStage.NOT_STARTED
                                    } else if (startTime <= currentTime && bean.endTime > currentTime) {
                                        LuckyActivityStage.UNDERWAY
                                    } else {
                                        LuckyActivityStage.FINISHED
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // When no bean matches, the result is null if server time failed, so callers can tell
            // that state apart from an UNKNOWN entry.
            if (LuckyActivityStageManager.timeFailed.get()) {
                DalneTroLogger.i("LuckyActivityStageManager", "getActivityStage, time failed")
                stage = null
            } else {
                DalneTroLogger.i("LuckyActivityStageManager", "getActivityStage, unknown")
                stage = LuckyActivityStage.UNKNOWN
            }
        } else {
            DalneTroLogger.i("LuckyActivityStageManager", "getActivityStage params is null")
            stage = LuckyActivityStage.UNKNOWN
        }
        return stage
    }

    @JvmStatic
    fun getEntranceDataWitId(entryId: String?, resourceId: String?, cycleId: String?): ActivityStageBean? {
        // Returns the first bean whose resourceId and cycleId both match, or null. Empty entryId
        // or resourceId also give null.
        if (!entryId.isNullOrEmpty() && !resourceId.isNullOrEmpty()) {
            AppLaunchOptimizeManager.loadCache()
            DalneTroLogger.i(
                "LuckyActivityStageManager",
                "getEntranceDataWitId, entryId = $entryId, resourceId = $resourceId, cycleId = $cycleId"
            )
            synchronized(LuckyActivityStageManager.entranceData) {
                val list = LuckyActivityStageManager.entranceData[entryId]
                if (list != null) {
                    for (bean in list) {
                        if (bean.resourceId == resourceId && bean.cycleId == cycleId) {
                            DalneTroLogger.i("LuckyActivityStageManager", "getEntranceDataWitId, data = $bean")
                            return bean
                        }
                    }
                }
            }
            DalneTroLogger.i("LuckyActivityStageManager", "getEntranceDataWitId null")
        } else {
            DalneTroLogger.i("LuckyActivityStageManager", "getEntranceDataWitId entryId is null")
        }
        return null
    }

    @JvmStatic
    fun onAppLaunched() {
        DalneTroALog.i("AppLaunchStatusManager", "onAppLaunched")
        // Launch handling is one-shot: the flag is set before the listeners are notified, so later
        // calls only log. Null listeners in the collection are skipped.
        if (!AppLaunchStatusManager.launched) {
            AppLaunchStatusManager.launched = true
            if (DalneTroEnv.isDebug) {
                DalneTroALog.i("AppLaunchStatusManager", "showAppLaunchToastInDebugMode---onAppLaunched")
            }
            for (listener in AppLaunchStatusManager.listeners) {
                listener?.onAppLaunched()
            }
        }
    }

    @JvmStatic
    fun ensureSDKInit() {
        val manager = DalneTroSDKApiManager.Holder.instance
        // If the plugin already reports that it is initialised, nothing is done. Otherwise the
        // inner block runs while the same monitor is still held; Java monitors are re-entrant, so
        // the second synchronized does not block.
        synchronized(manager) {
            if (DalneTroServiceProvider.getPluginService()?.isSDKPluginInited() == true) {
                DalneTroALog.i("DalneTroSDKApiManager", "has init, return")
            } else {
                synchronized(manager) {
                    try {
                        // 通过反射创建插件内的初始化器
                        val initializer =
                            ClassLoaderHelper.findClass("com.bytedance.ug.sdk.luckydog.DalneTroInitializer").newInstance()
                        if (initializer !is IDalneTroInitializer) {
                            throw RuntimeException("com.bytedance.ug.sdk.luckydog.DalneTroInitializer error")
                        }
                        // Any Throwable here is swallowed and not logged: a missing class, a
                        // failed constructor, the type mismatch above, or an error inside initSDK.
                        // Failure therefore shows only as isSDKInited() staying false.
                        initializer.initSDK()
                        DalneTroALog.i("DalneTroSDKApiManager", "init success")
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

    @JvmStatic
    fun tryPreloadSnapshot() {
        // The snapshot and its key list are loaded before the loop reads
        // DalneTroStaticSettingsCache.keys.
        DalneTroStaticSettingsCache.loadSnapshot()
        DalneTroStaticSettingsCache.loadKeys()
        val keys = DalneTroStaticSettingsCache.keys
        if (keys != null) {
            for (key in keys) {
                if (key != null) {
                    val cache = DalneTroStaticSettingsCache.cache
                    // Values already in the cache win, and only missing keys are filled from the
                    // snapshot. A key whose snapshot value is null is logged but not put, so it
                    // stays absent from the cache.
                    if (!cache.containsKey(key)) {
                        val value = DalneTroStaticSettingsCache.readSnapshot(key)
                        if (value != null) {
                            cache[key] = value
                        }
                        DalneTroALog.i(
                            "launch_optimize DalneTroStaticSettingsCache",
                            "tryPreloadSnapshot: " + key + ", value is null?: " + (value == null)
                        )
                    }
                }
            }
        }
        // Runs after the static settings cache has been filled from the snapshot.
        AppLaunchOptimizeManager.preloadSnapshot()
    }

    @JvmStatic
    fun onDogPluginReady() {
        // Forwarded unchanged; any work parked for the plugin is handled in the manager.
        DalneTroSDKApiManager.Holder.instance.onDogPluginReady()
    }

    @JvmStatic
    fun onDeviceIdUpdate(deviceId: String?) {
        // Handlers run in this order: the task service, the token manager update, the pending
        // resource request, then the plugin service. The first and last receive the id even when
        // it is empty.
        DalneTroServiceProvider.getTaskService()?.onDeviceIdUpdate(deviceId)
        val velroNorManager = VelroNorManager.Holder.instance
        TokenLogger.i("updateDeviceId() on call; mInit = " + velroNorManager.initialized)
        // The token manager update needs an initialised VelroNorManager and a non-empty device id.
        if (velroNorManager.initialized && !TextUtils.isEmpty(deviceId)) {
            // On the main thread the device id update is handed to VelroNorExecutor. On any
            // other thread it runs inline on the caller.
            if (ThreadChecker.isMainThread()) {
                VelroNorExecutor.Holder.instance.execute(UpdateDeviceIdTask(velroNorManager))
            } else {
                velroNorManager.updateDeviceId()
            }
        }
        DalneTroLogger.i("DalneTroResourceManager", "onDeviceIdUpdate call")
        // A resource request that was waiting for a device id is retried once. The flag is cleared
        // before the request. This branch does not look at the new deviceId, so even an empty id
        // releases the pending schema.
        if (DalneTroResourceManager.waitingDeviceId && !TextUtils.isEmpty(DalneTroResourceManager.pendingSchema)) {
            DalneTroResourceManager.waitingDeviceId = false
            DalneTroResourceManager.requestResource(DalneTroResourceManager.pendingSchema)
        }
        DalneTroServiceProvider.getPluginService()?.onDeviceIdUpdate(deviceId)
    }

    @JvmStatic
    fun onAccountRefresh(isLogin: Boolean) {
        val manager = DalneTroSDKApiManager.Holder.instance
        DalneTroLogger.i("DalneTroSDKApiManager", "onAccountRefresh is called, isLogin is $isLogin")
        // Nothing runs before init. After that, the order is: clear the token cache, refresh the
        // token, fire the account triggers, enqueue the event, then notify the task service, the
        // account change handler and the listeners.
        if (manager.apiInited.get()) {
            val velroNorManager = VelroNorManager.Holder.instance
            TokenLogger.i("onAccountRefresh() on call; isLogin = $isLogin")
            // The cached tokens are cleared before refreshToken, so the refresh does not reuse a
            // token from the previous account.
            TokenCacheManager.Holder.instance.clear()
            velroNorManager.refreshToken()
            DalneTroLogger.d("DalneTroCommonSettingsManager", "account refresh, isLogin:  $isLogin")
            for (trigger in DalneTroCommonSettingsManager.listeners) {
                if (trigger is AccountTrigger) {
                    // AccountTrigger instances get the reason "login" both for login and for
                    // logout; the direction appears only in the event's is_login value.
                    trigger.onTrigger("login")
                }
            }
            val params = HashMap<String, Any>()
            // is_login is 1 after login and 0 after logout. The event carries the current
            // wall-clock time in milliseconds.
            params["is_login"] = if (isLogin) 1 else 0
            val event = Event("alvenixLoginStatusChange", System.currentTimeMillis(), null)
            event.mapParams = params
            EventCenter.enqueueEvent(event)
            DalneTroLogger.d("DalneTroSDKApiManager", "alvenixLoginStatusChange :" + event.toString())
            DalneTroServiceProvider.getTaskService()?.onAccountRefresh(isLogin)
            DalneTroServiceProvider.getAccountChangeHandler()?.onAccountChanged()
            for (listener in AccountListenerManager.listeners) {
                listener.onAccountRefresh(isLogin)
            }
        }
    }

    @JvmStatic
    fun onWelvoMexRefresh(isWelvoMex: Boolean) {
        val manager = DalneTroSDKApiManager.Holder.instance
        DalneTroLogger.i("DalneTroSDKApiManager", "onWelvoMexRefresh is called, isWelvoMex is $isWelvoMex")
        if (manager.apiInited.get()) {
            DalneTroLogger.d("DalneTroCommonSettingsManager", "teen mode refresh, isWelvoMex: $isWelvoMex")
            // After init, every WelvoMexTrigger among the settings listeners fires with the reason
            // "teen_mode" before the task service is told.
            for (trigger in DalneTroCommonSettingsManager.listeners) {
                if (trigger is WelvoMexTrigger) {
                    trigger.onTrigger("teen_mode")
                }
            }
            DalneTroServiceProvider.getTaskService()?.onWelvoMexRefresh(isWelvoMex)
        }
    }

    @JvmStatic
    fun onBasicModeRefresh(isBasicMode: Boolean) {
        val manager = DalneTroSDKApiManager.Holder.instance
        DalneTroLogger.i("DalneTroSDKApiManager", "onBasicModeRefresh is called, isBasicMode is $isBasicMode")
        if (manager.apiInited.get()) {
            DalneTroLogger.d("DalneTroCommonSettingsManager", "basic mode refresh, isBasicMode: $isBasicMode")
            // Fires the same WelvoMexTrigger instances with the same "teen_mode" reason as
            // onWelvoMexRefresh, then notifies the task service's basic-mode handler.
            for (trigger in DalneTroCommonSettingsManager.listeners) {
                if (trigger is WelvoMexTrigger) {
                    trigger.onTrigger("teen_mode")
                }
            }
            DalneTroServiceProvider.getTaskService()?.onBasicModeRefresh(isBasicMode)
        }
    }

    @JvmStatic
    fun onDeviceStatusChanged(scene: Int, bundle: Bundle) {
        val manager = DalneTroSDKApiManager.Holder.instance
        val params = HashMap<String, Any>()
        params["type"] = "thermal"
        // A missing "status" key reads as 0.
        val status = bundle.getInt("status")
        val state = JSONObject()
        try {
            // compact_thermal_state caps the status at 2, while origin_thermal_state keeps the raw
            // value. For example, status 4 gives compact 2 and status 1 gives compact 1.
            state.putOpt("compact_thermal_state", Math.min(status, 2))
            state.putOpt("origin_thermal_state", status)
            val application = manager.application
            var charging = 0
            val temperatureIntent = if (application != null) {
                DeviceInfoUtils.registerReceiver(application, IntentFilter("android.intent.action.BATTERY_CHANGED"))
            } else {
                null
            }
            val realThermal = if (temperatureIntent != null) {
                // The battery temperature extra is in tenths of a degree Celsius, so 365 becomes
                // 36.5. If there is no application or no intent, the value is -1.0.
                temperatureIntent.getIntExtra("temperature", 0) / 10.0f
            } else {
                -1.0f
            }
            state.putOpt("real_thermal", realThermal)
            val currentApplication = manager.application
            if (currentApplication != null) {
                val statusIntent = DeviceInfoUtils.registerReceiver(
                    currentApplication,
                    IntentFilter("android.intent.action.BATTERY_CHANGED")
                )
                if (statusIntent != null) {
                    // Uses the BatteryManager status codes: 2 means charging and 5 means full, and
                    // either one sets charging to 1. A missing status reads as -1, which leaves
                    // charging at 0.
                    val batteryStatus = statusIntent.getIntExtra("status", -1)
                    // 2: 充电中，5: 已充满
                    if (batteryStatus == 2 || batteryStatus == 5) {
                        charging = 1
                    }
                }
            }
            state.putOpt("charging", charging)
        } catch (e: JSONException) {
            DalneTroLogger.e("DalneTroSDKApiManager", "onDeviceStatusChanged state json  failed" + e.message)
        }
        params["state"] = state
        val event = Event("alvenixDeviceStateChanged", System.currentTimeMillis(), null)
        event.mapParams = params
        EventCenter.enqueueEvent(event)
        // scene is only written to the log; it is not put into the event.
        DalneTroLogger.d("DalneTroSDKApiManager", "alvenixDeviceStateChangedscene: " + scene + "event:" + event.toString())
    }

    @JvmStatic
    fun onAccountBindUpdate() {
        val manager = DalneTroSDKApiManager.Holder.instance
        DalneTroLogger.i("DalneTroSDKApiManager", "onAccountBindUpdate is called")
        // Same sequence as onAccountRefresh after init: clear the token cache, refresh the token,
        // fire AccountTrigger with "bind", notify the task service and the listeners. No event is
        // enqueued on this path.
        if (manager.apiInited.get()) {
            val velroNorManager = VelroNorManager.Holder.instance
            TokenLogger.i("onAccountBindUpdate() on call;")
            TokenCacheManager.Holder.instance.clear()
            velroNorManager.refreshToken()
            DalneTroLogger.d("DalneTroCommonSettingsManager", "account bind update")
            for (trigger in DalneTroCommonSettingsManager.listeners) {
                if (trigger is AccountTrigger) {
                    trigger.onTrigger("bind")
                }
            }
            DalneTroServiceProvider.getTaskService()?.onAccountBindUpdate()
            for (listener in AccountListenerManager.listeners) {
                listener.onAccountBindUpdate()
            }
        }
    }

    @JvmStatic
    fun onActivityDegrade(degradeReason: String?) {
        DalneTroALog.i("DalneTroSDKApiManager", "onActivityDegrade, degradeReason=$degradeReason")
        val params = HashMap<String, Any>()
        // The enqueued event has an empty parameter map, so the reason reaches only the
        // lucky_activity_degrade report below.
        val event = Event("alvenixActivityDegrade", System.currentTimeMillis(), null)
        event.mapParams = params
        EventCenter.enqueueEvent(event)
        val json = JSONObject()
        try {
            // org.json's put with a null value removes the key, so a null reason produces an empty
            // JSON object rather than an exception.
            json.put("reason", degradeReason)
        } catch (e: JSONException) {
            DalneTroALog.i("DalneTroSDKApiManager", "onActivityDegrade error:" + e.message)
        }
        DalneTroEventReporter.onEvent("lucky_activity_degrade", json)
    }

    @JvmStatic
    fun onFeedLoadFinish() {
        val manager = DalneTroSDKApiManager.Holder.instance
        DalneTroALogHelper.log(3, "DalneTroSDKApiManager", "dalneTro onFeedLoadFinish", null)
        // Sets the manager's feedLoaded flag before anything else, and VelroNorManager's
        // feedLoaded flag further down, so both record that the feed has loaded.
        manager.feedLoaded = true
        ServiceCenter.getService(ILuckyDogContainerService::class.java)?.onFeedLoadFinish()
        // Replays an ackTime result that was parked before the feed loaded. This happens only when
        // DalneTroEnv.config is set and both the pending flag and the result are present. The
        // pending state is cleared only after handleAckTime returns.
        if (DalneTroEnv.config != null) {
            // 处理在首页加载完成前被挂起的 ackTime 回调
            val guideManager = CrossOverGuideManager.instance
            if (guideManager.hasPendingAck.get() && guideManager.pendingAckResult != null) {
                DalneTroLogger.i(
                    CrossOverGuideManager.TAG,
                    "\u5f00\u59cb\u5904\u7406\u88abpending\u7684ackTime\u63a5\u53e3\u56de\u8c03"
                )
                guideManager.handleAckTime(guideManager.pendingAckResult, guideManager.pendingAckExtra)
                guideManager.hasPendingAck.compareAndSet(true, false)
                guideManager.pendingAckResult = null
                guideManager.pendingAckExtra = null
            }
        }
        VelroNorManager.Holder.instance.feedLoaded = true
        try {
            // The labelled run block lets return@drill leave only the drill section, so the rest
            // of onFeedLoadFinish still runs. A drill is scheduled only when the stored config is
            // non-empty, parses as JSON and has enable=true.
            run drill@{
                DalneTroALog.i(DrillEventManager.TAG, "trySendDrillEvent")
                val config = LocalStorage.getDefault().getString("dalnetro_disaster_recovery_drill_config", "")
                if (TextUtils.isEmpty(config)) {
                    DalneTroALog.i(DrillEventManager.TAG, "drill config is null")
                    return@drill
                }
                val drillConfig: JSONObject? = try {
                    JSONObject(config)
                } catch (e: Throwable) {
                    DalneTroALog.e(DrillEventManager.TAG, e.message, e)
                    null
                }
                if (drillConfig == null) {
                    DalneTroALog.i(DrillEventManager.TAG, "drill config parse error")
                    return@drill
                }
                if (!drillConfig.optBoolean("enable", false)) {
                    DalneTroALog.i(DrillEventManager.TAG, "drill disable return")
                    return@drill
                }
                // delay_millis defaults to 20000 ms. A negative value is also replaced by 20000:
                // for example, -5 gives 20000, while 0 posts with no delay.
                val delayMillis = drillConfig.optLong("delay_millis", 20000L)
                DrillEventManager.handler.postDelayed(
                    DrillEventRunnable(),
                    if (delayMillis >= 0L) delayMillis else 20000L
                )
            }
        } catch (e: Throwable) {
            DalneTroALog.e(DrillEventManager.TAG, e.message, e)
        }
        val channel = ILuckyDogCommonSettingsService.Channel.STATIC
        // Tells the static channel that the feed is showing.
        DalneTroCommonSettingsManager.getChannelSettings(channel)?.onFeedShow()
        DalneTroALog.i("launch_optimize DalneTroStaticSettingsCache", "onFeedShow")
        if (DalneTroEnv.isDebug) {
            DalneTroCommonSettingsManager.getChannelSettings(channel)?.logValue("data.extra")
            if (LocalStorage.getDefault().getInt("static_settings_snapshot_show_num", 0) == 3) {
                DalneTroStaticSettingsCache.initPrefs()
                DalneTroStaticSettingsCache.prefs?.edit()?.putString("test_snapshot_value", "kkkkkk")?.apply()
            }
        }
        // The feedShown flag is set before the snapshot is saved with the reason "feed show".
        DalneTroStaticSettingsCache.feedShown = true
        DalneTroStaticSettingsCache.saveSnapshot("feed show")
        ThreadPlus.submitRunnable(FeedShowRunnable.instance)
        DalneTroLogger.i("DalneTroResourceManager", "onFeedFinish")
        // A redirect parked until the feed loaded is opened once. The flag is cleared before the
        // page is opened.
        if (DalneTroResourceManager.redirectPending && DalneTroResourceManager.pendingRedirectModel != null) {
            DalneTroResourceManager.redirectPending = false
            DalneTroLogger.i("DalneTroResourceManager", "openRedirecttoPage from onFeedLoadFinish")
            DalneTroResourceManager.openRedirecttoPage(DalneTroResourceManager.pendingRedirectModel)
        }
        // The launch-duration report is on by default, since the stored flag defaults to true.
        if (LocalStorage.getDefault().getBoolean("enable_launch_optimize_event", true)) {
            if (DalneTroEnv.isDebug) {
                for ((key, value) in AppLaunchOptimizeManager.durations) {
                    DalneTroALog.i("AppLaunchOptimizeManager", "reportDuration foreach : $key value : $value")
                }
            }
            try {
                val event = JSONObject()
                val durationsJson = JSONObject()
                val durations = AppLaunchOptimizeManager.durations
                val completed = LinkedHashMap<String, DurationRecord>()
                // Only complete records go into "durations", each as end minus start. For example,
                // start 100 and end 350 give 250.
                for ((key, value) in durations) {
                    if (value != null && value.isComplete()) {
                        completed[key] = value
                    }
                }
                completed.map { (key, value) -> durationsJson.put(key, value.end - value.start) }
                event.put("durations", durationsJson)
                val alvenixInit = durations["alvenix_init"]
                val dalnetroInit = durations["dalnetro_init"]
                val lynxPluginReady = durations["onLynxPluginReady"]
                val dogPluginReady = durations["onDogPluginReady"]
                val settingsInit = durations["settings_init"]
                // Each named phase counts as 0 when its record is missing or incomplete.
                val alvenixDuration = if (alvenixInit != null && alvenixInit.isComplete()) {
                    alvenixInit.end - alvenixInit.start
                } else {
                    0L
                }
                val dalnetroDuration = if (dalnetroInit != null && dalnetroInit.isComplete()) {
                    dalnetroInit.end - dalnetroInit.start
                } else {
                    0L
                }
                val lynxDuration = if (lynxPluginReady != null && lynxPluginReady.isComplete()) {
                    lynxPluginReady.end - lynxPluginReady.start
                } else {
                    0L
                }
                val dogPluginDuration = if (dogPluginReady != null && dogPluginReady.isComplete()) {
                    dogPluginReady.end - dogPluginReady.start
                } else {
                    0L
                }
                val settingsDuration = if (settingsInit != null && settingsInit.isComplete()) {
                    settingsInit.end - settingsInit.start
                } else {
                    0L
                }
                event.put("lynx_plugin_ready_duration", lynxDuration)
                event.put("init_settings_duration", settingsDuration)
                // total_duration adds the alvenix, dalnetro, Lynx-plugin and dog-plugin phases,
                // and leaves out settings_init. For example, 120 + 80 + 0 (incomplete Lynx) + 50 =
                // 250.
                event.put("total_duration", alvenixDuration + dalnetroDuration + lynxDuration + dogPluginDuration)
                AppLaunchOptimizeManager.preloadSnapshot()
                event.put("enable_static_settings_snapshot", 0)
                // This is 1 only when both alvenix_init and dalnetro_init are complete at feed
                // load.
                val initBeforeFeedShow = if (alvenixInit != null && alvenixInit.isComplete()
                    && dalnetroInit != null && dalnetroInit.isComplete()
                ) 1 else 0
                event.put("is_init_before_feed_show", initBeforeFeedShow)
                event.put("is_load_cache_before_feed_show", 0)
                event.put("load_cache_key", AppLaunchOptimizeManager.loadCacheKey)
                val loadCacheEndTime = 0L
                if (loadCacheEndTime >= 0L && loadCacheEndTime > AppLaunchOptimizeManager.loadCacheStartTime) {
                    event.put("load_cache_time", loadCacheEndTime - AppLaunchOptimizeManager.loadCacheStartTime)
                }
                // Any error while building or sending the report is logged and does not stop the
                // listener notification below.
                DalneTroEventReporter.onEvent("lucky_init_duration_optimize", event)
            } catch (e: Throwable) {
                DalneTroALog.e("AppLaunchOptimizeManager", e.message, e)
            }
        }
        try {
            // Each feed-load listener is called once, and the map is then cleared, so listeners
            // added later are not notified by this call. If a listener throws, the loop stops, the
            // clear is skipped and the error is logged.
            for (entry in manager.feedLoadListeners.entries) {
                val listener = entry.value
                if (listener != null) {
                    listener.onFeedLoadFinish()
                }
            }
            manager.feedLoadListeners.clear()
        } catch (e: Throwable) {
            DalneTroLogger.e("DalneTroSDKApiManager", e.message)
        }
    }

    @JvmStatic
    fun syncTokenToClipboard() {
        // Forwarded without any init or privacy check.
        ClipboardTokenManager.copyTokenToClipboard()
    }

    @JvmStatic
    fun onPrivacyOk() {
        val manager = DalneTroSDKApiManager.Holder.instance
        // privacyOk is recorded even before init. Everything else needs an initialised,
        // non-forbidden environment.
        manager.privacyOk.set(true)
        if (manager.apiInited.get()) {
            if (!DalneTroEnv.checkForbidden()) {
                DalneTroLogger.i(
                    "DalneTroSDKApiManager",
                    "onPrivacyOk() \u540c\u610f\u9690\u79c1\u5f39\u7a97\u540e\u89e6\u53d1"
                )
                DalneTroLogger.i("DalneTroCommonSettingsManager", "onPrivacyOk, start add trigger for static settings")
                // getAndSet ensures the static settings triggers are added at most once. If
                // staticSettings is still null on that first pass, the flag stays set and the
                // triggers are not added on later calls.
                if (!DalneTroCommonSettingsManager.staticTriggersAdded.getAndSet(true)) {
                    val settingsUpdater = DalneTroCommonSettingsManager.staticSettings
                    if (settingsUpdater != null) {
                        val triggers = DalneTroCommonSettingsManager.listeners
                        // Three triggers share the static settings updater. The polling trigger
                        // uses the updater's own poll interval, and the startup and WelvoMex
                        // triggers need no arguments.
                        val pollingTrigger: RequestTrigger = PollingTrigger(
                            ILuckyDogCommonSettingsService.Channel.STATIC,
                            settingsUpdater.getPollInterval()
                        )
                        pollingTrigger.setUpdater(settingsUpdater)
                        triggers.add(pollingTrigger)
                        val startupTrigger: RequestTrigger = StartupTrigger()
                        startupTrigger.setUpdater(settingsUpdater)
                        triggers.add(startupTrigger)
                        val welvoMexTrigger: RequestTrigger = WelvoMexTrigger()
                        welvoMexTrigger.setUpdater(settingsUpdater)
                        triggers.add(welvoMexTrigger)
                    }
                }
                DalneTroServiceProvider.getTaskService()?.onPrivacyOk()
                PrivacyOkManager.onPrivacyOk()
                val deviceDialogManager = DeviceDialogManager.Holder.instance
                // A schema that was held back for the device dialog is passed to
                // checkAccountConflict2 now that consent is given.
                if (!TextUtils.isEmpty(deviceDialogManager.pendingSchema)) {
                    DalneTroLogger.i(
                        "DeviceDialogManager",
                        "onPrivacyOk() \u9690\u79c1\u5f39\u7a97\u540c\u610f\uff0c\u4e14mPendingSchema\u4e0d\u4e3a\u7a7a\uff0c\u6267\u884c"
                    )
                    deviceDialogManager.checkAccountConflict2(deviceDialogManager.pendingSchema)
                }
                DalneTroLogger.i(
                    "DalneTroResourceManager",
                    "onPrivacyOk call, isPrivacyOk\uff1a " + DalneTroResourceManager.isPrivacyOk
                )
                // The resource manager's privacy flag is set only once. A schema that was waiting
                // for consent is requested now, and its waiting flag is cleared first.
                if (!DalneTroResourceManager.isPrivacyOk) {
                    DalneTroResourceManager.isPrivacyOk = true
                    if (DalneTroResourceManager.waitingPrivacy && !TextUtils.isEmpty(DalneTroResourceManager.pendingSchema)) {
                        DalneTroResourceManager.waitingPrivacy = false
                        DalneTroResourceManager.requestResource(DalneTroResourceManager.pendingSchema)
                    }
                }
                // 执行在隐私同意前暂存的操作
                if (!manager.pendingPrivacyActions.isEmpty()) {
                    for (action in manager.pendingPrivacyActions) {
                        action.invoke()
                    }
                }
                // Queued actions are run in order and then cleared. This happens only on the
                // initialised, non-forbidden path, so actions queued earlier survive an earlier
                // call made before init.
                manager.pendingPrivacyActions.clear()
            }
        }
    }

    @JvmStatic
    fun onSyncDataUpdate(payloadHolder: PayloadHolder?) {
        // Forwarded only when the plugin service is available; no init check is made here.
        DalneTroServiceProvider.getPluginService()?.onSyncDataUpdate(payloadHolder)
    }

    @JvmStatic
    fun startTimer() {
        // The same as startTimer(null).
        startTimer(null)
    }

    @JvmStatic
    fun startTimer(taskKey: String?) {
        // Forwarded to the manager, which keeps the timer state that stopTimer resets.
        DalneTroSDKApiManager.Holder.instance.startTimer(taskKey)
    }

    @JvmStatic
    fun stopTimer() {
        // The same as stopTimer(null), including the reset of the local timer state.
        stopTimer(null)
    }

    @JvmStatic
    fun isSDKInited(): Boolean {
        // False when the plugin service is absent.
        return DalneTroServiceProvider.getPluginService()?.isSDKPluginInited() ?: false
    }

    @JvmStatic
    fun setConsumeDuration(duration: Int) {
        // The same as setConsumeDuration(null, duration).
        setConsumeDuration(null, duration)
    }

    @JvmStatic
    fun setConsumeDuration(taskKey: String?, duration: Int) {
        DalneTroSDKApiManager.Holder.instance.setConsumeDuration(taskKey, duration)
    }

    @JvmStatic
    fun getActHash(actName: String?): String? {
        // Forwarded without any check.
        return ClipboardTokenManager.getActHash(actName)
    }

    @JvmStatic
    fun showDebugTool() {
        // Stored in the default LocalStorage, so the flag survives restarts until hideDebugTool is
        // called.
        LocalStorage.getDefault().putBoolean("show_debug_tools", true)
    }

    @JvmStatic
    fun hideDebugTool() {
        LocalStorage.getDefault().putBoolean("show_debug_tools", false)
    }

    @JvmStatic
    fun getDebugToolStatus(): Boolean {
        // Defaults to false when the flag has never been written.
        return LocalStorage.getDefault().getBoolean("show_debug_tools", false)
    }

    @JvmStatic
    fun updateSettings(settings: JSONObject?) {
        DalneTroSDKApiManager.Holder.instance.updateSettings(settings)
    }

    @JvmStatic
    fun clearLocalStorage(){
        // The get call runs before the loop and its result is not used. The loop clears only the
        // stores present in LocalStorage.instances at that point.
        LocalStorage.get("activity_local.sp")
        for (storage in LocalStorage.instances.values) {
            if (storage != null) {
                val prefs = storage.prefs
                if (prefs != null) {
                    val editor = prefs.edit()
                    // clear plus apply empties each store's preferences in memory at once and
                    // writes to disk asynchronously.
                    editor.clear()
                    editor.apply()
                }
            }
        }
        // The same pattern is used for the token stores: getDefault is called first, then every
        // TokenStorage instance that has preferences is cleared.
        TokenStorage.getDefault()
        for (storage in TokenStorage.instances.values) {
            if (storage != null) {
                val prefs = storage.prefs
                if (prefs != null) {
                    val editor = prefs.edit()
                    editor.clear()
                    editor.apply()
                }
            }
        }
    }

    @JvmStatic
    fun setEnableContainer(enableContainer: Boolean) {
        // The flag is read by openLynxDialog; while it is false, Lynx dialogs are not opened
        // there.
        DalneTroSDKApiManager.Holder.instance.enableContainer = enableContainer
    }

    @JvmStatic
    fun isDalneTroSchema(schema: String?): Boolean {
        return DalneTroSDKApiManager.Holder.instance.isDalneTroSchema(schema)
    }

    @JvmStatic
    fun isLuckyProxySchema(schema: String?): Boolean {
        return SchemaUtils.isLuckyProxySchema(schema)
    }

    @JvmStatic
    fun checkNeedInterceptUrl(url: String?): Boolean {
        // Returns false unless the token manager is initialised and the url is non-empty with a
        // parseable, non-empty path. The apply_token path itself is never intercepted.
        if (VelroNorManager.Holder.instance.initialized) {
            if (!TextUtils.isEmpty(url)) {
                val path: String? = try {
                    Uri.parse(url).path
                } catch (e: Throwable) {
                    TokenLogger.i(e.localizedMessage)
                    null
                }
                if (!TextUtils.isEmpty(path)) {
                    if ("/alvenix/activity/apply_token/" == path) {
                        TokenLogger.i("checkNeedIntercept() path is apply_token return \u4e0d\u62e6\u622a")
                    } else {
                        // Type 0 means no interception and type 1 always intercepts. Any other
                        // type intercepts only if isInterceptPath accepts the path; for example,
                        // type 2 with a path it rejects gives false.
                        val interceptType = UrlInterceptChecker.getInterceptType(url)
                        if (interceptType != 0) {
                            if (interceptType == 1 || UrlInterceptChecker.isInterceptPath(path)) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun checkIsCrossZoneUser(
        zoneId: Long,
        type: CrossZoneUserType,
        isTip: Boolean,
        callback: CheckCrossCallback?
    ) {
        val manager = DalneTroSDKApiManager.Holder.instance
        DalneTroLogger.i("DalneTroSDKApiManager", "checkIsCrossZoneUser is called")
        // When the API is not initialised or is forbidden, the callback is never called, so
        // callers must not wait on it.
        if (manager.apiInited.get()) {
            if (!DalneTroEnv.checkForbidden()) {
                DalneTroServiceProvider.getTaskService()?.checkIsCrossZoneUser(zoneId, type, isTip, callback)
            }
        }
    }

    @JvmStatic
    fun getDalneLio():List<Class<out XBridgeMethod>>{
        // Forwarded to the manager unchanged.
        return DalneTroSDKApiManager.getDalneLio()
    }

    @JvmStatic
    fun getSDKCommonParams(): Map<String, String>? {
        var params: HashMap<String, String>? = null
        // Returns null before init. After init it returns a new HashMap filled by NetworkManager.
        if (DalneTroSDKApiManager.Holder.instance.apiInited.get()) {
            NetworkManager.getInstance()
            DalneTroLogger.i("NetworkManager", "getCommonParams called")
            params = HashMap()
            NetworkManager.putCommonParams(params)
        }
        return params
    }

    @JvmStatic
    fun getServerTime(): Long {
        var serverTime = 0L
        if (DalneTroSDKApiManager.Holder.instance.apiInited.get()) {
            val currentTimeStamp = TimeManager.inst().currentTimeStamp
            // Returns 0 before init. After init, a server timestamp of 0 or less is replaced by
            // the device's wall-clock milliseconds.
            serverTime = if (currentTimeStamp <= 0L) System.currentTimeMillis() else currentTimeStamp
        }
        return serverTime
    }

    @JvmStatic
    fun getSettingsService(): ILuckyDogCommonSettingsService? {
        // Looks up the service by IDalneTroSettingsService and casts it with as to
        // ILuckyDogCommonSettingsService?. A null result stays null, and an object of another type
        // would throw ClassCastException.
        return LuckyDogServiceManager.getService(IDalneTroSettingsService::class.java) as ILuckyDogCommonSettingsService?
    }

    /**
     * 获取当前登录AccountInfo
     */
    @JvmStatic
    fun getAccountAllData(): Map<String, String?>? {
        // Forwarded to the manager, which builds the account map.
        return DalneTroSDKApiManager.getAccountAllData()
    }

    @JvmStatic
    fun isSDKApiInited(): Boolean {
        // Reads the same flag that gates most of this object's methods.
        return DalneTroSDKApiManager.Holder.instance.apiInited.get()
    }

    @JvmStatic
    fun openLynxDialog(activity: FragmentActivity?, url: String?, listener: EvvaVikListener?) {
        val manager = DalneTroSDKApiManager.Holder.instance
        val popupService = ServiceCenter.getService(ILuckyEvvaVikService::class.java)
        if (popupService != null) {
            // A popup is shown only when the popup service exists, containers are enabled through
            // setEnableContainer, and the url is a Lynx schema. A missing service is logged; the
            // other two cases are silent.
            if (manager.enableContainer && SchemaUtils.isLynxSchema(url)) {
                DalneTroALog.i("DalneTroSDKApiManager", "openLynxDialog: $url")
                popupService.showPopup(activity, url, listener, true)
            }
        } else {
            DalneTroALog.i("DalneTroSDKApiManager", "alveNixEvvaVikService is null")
        }
    }

    @JvmStatic
    fun getPendantModel(): PendantModel? {
        // Returns null when the task service is not available.
        return DalneTroServiceProvider.getTaskService()?.pendantModel
    }

    @JvmStatic
    fun executeTask(baseTaskModel: TaskActionModel?, r: EventReporter?) {
        // A null model is ignored; a non-null one is passed to ActionTaskManager without any init
        // check.
        baseTaskModel?.let { ActionTaskManager.executeTask(it) }
    }

    @JvmStatic
    fun unRegisterTaskClazz(type: String) {
        DalneTroLogger.i(ActionTaskManager.TAG, "unregister taskType\uff1a$type")
        // Removes the executor class registered for the type. An unknown type changes nothing.
        ActionTaskManager.executorMap.remove(type)
    }

    @JvmStatic
    fun registerTaskClazz(type: String?, clazz: Class<out BaseTaskExecutor>?) {
        // The elvis returns leave the method without registering if either argument is null.
        // ActionTaskManager receives the class first and the type second.
        ActionTaskManager.registerClazz(clazz ?: return, type ?: return)
    }

    @JvmStatic
    fun showLowUpdateDialog() {
        val manager = DalneTroSDKApiManager.Holder.instance
        val pluginService = DalneTroServiceProvider.getPluginService()
        if (pluginService != null) {
            // When the plugin is not ready, pendingLowUpdateDialog is set so the dialog can be
            // shown later. Several calls before then still mean one pending flag.
            pluginService.showLowUpdateDialog()
        } else {
            // 插件未就绪时记下，待就绪后再展示
            manager.pendingLowUpdateDialog = true
        }
    }

    @JvmStatic
    fun tryShowSDKDialog() {
        DalneTroLogger.i("DalneTroSDKApiManager", "tryShowDialog() called; isDelayShow = true")
        // Always asks the plugin for a delayed show.
        DalneTroServiceProvider.getPluginService()?.tryShowDialog(true)
    }

    @JvmStatic
    fun tryShowSDKNotification() {
        // Forwarded only when the plugin service is available.
        DalneTroServiceProvider.getPluginService()?.tryShowNotification()
    }

    @JvmStatic
    fun refreshTabView() {
        // No-op when the plugin service is missing.
        DalneTroServiceProvider.getPluginService()?.refreshTabView()
    }

    @JvmStatic
    fun tryPauseDialogQueue(schema: String?, enterFrom: String?) {
        // Pauses the dialog queue only for proxy or resource schemas that ask for it. An empty
        // schema or any other schema is only logged.
        if (TextUtils.isEmpty(schema)) {
            DalneTroLogger.i("DalneTroResourceManager", "needBlockPopupQueue schema is null")
        } else if (!SchemaUtils.isLuckyProxySchema(schema) && !DalneTroResourceManager.isDalneTroResourceSchema(schema)) {
            DalneTroLogger.i("DalneTroResourceManager", "needBlockPopupQueue schema is not proxy schema")
        } else {
            val isTinyPopUpSchema: Boolean
            if (TextUtils.isEmpty(schema)) {
                DalneTroLogger.i("DalneTroResourceManager", "isTinyPopUpSchema schema is null")
                isTinyPopUpSchema = false
            } else {
                isTinyPopUpSchema = try {
                    val uri: Uri? = Uri.parse(schema)
                    // A hierarchical URI with a use_queue_args parameter that parses as a JSON
                    // object counts as a tiny popup, and a tiny popup never pauses the queue. A
                    // missing or invalid parameter makes runCatching give null, so the result is
                    // false.
                    if (uri == null || uri.isHierarchical) {
                        // 带有合法 use_queue_args 的为小弹窗
                        runCatching { JSONObject(uri?.getQueryParameter("use_queue_args")) }.getOrNull() != null
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    DalneTroALog.w("DalneTroResourceManager", "isTinyPopUpSchema Exception: " + e.message)
                    false
                }
            }
            if (isTinyPopUpSchema) {
                DalneTroLogger.i("DalneTroResourceManager", "needBlockPopupQueue isTinyPopUpSchema")
            } else {
                try {
                    val uri: Uri? = Uri.parse(schema)
                    if (uri != null) {
                        val blockPopupQueue = uri.getQueryParameter("block_popup_queue")
                        val blockTimeout = uri.getQueryParameter("block_popup_queue_timeout")
                        // Only the exact value "1" for block_popup_queue pauses the queue.
                        if (blockPopupQueue != null && blockPopupQueue == "1") {
                            // A timeout that parses as an Int is used as is; anything else gives
                            // 10000 ms. For example, "3000" gives 3000 and "abc" gives 10000. A
                            // negative value such as "-5" reaches sendEmptyMessageDelayed, and
                            // Handler treats a negative delay as 0.
                            val timeout = if (!TextUtils.isEmpty(blockTimeout) && blockTimeout?.toIntOrNull() != null) {
                                Integer.parseInt(blockTimeout)
                            } else {
                                10000
                            }
                            // Message what=1 is posted on the resource manager's timeout handler
                            // before the pause flag is set.
                            DalneTroResourceManager.timeoutHandler.sendEmptyMessageDelayed(1, timeout.toLong())
                            val manager = DalneTroSDKApiManager.Holder.instance
                            val from = enterFrom ?: "DalneTroResourceManager.needBlockPopupQueue"
                            DalneTroALog.i("DalneTroSDKApiManager", "setDialogQueuePaused enterFrom = $from")
                            // Marks the manager's dialog queue as paused; enterFrom only appears
                            // in the log line above.
                            manager.dialogQueuePaused.set(true)
                        }
                    }
                } catch (e: Exception) {
                    DalneTroLogger.e("DalneTroResourceManager", "needBlockPopupQueue error: " + e.message)
                }
            }
        }
    }

}
