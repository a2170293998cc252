/*
 * Connects a host app to the plugin: most host calls are forwarded to the business and
 * window-config objects from DalneTroDepend, and many are blocked until the plugin is initialised
 * and LuckyDogSwitch is enabled. onDogPluginReady runs the one-time setup. It registers bridges,
 * filters and services, restores the stored page-route and page-release configs, delivers the
 * device id, and then replays the calls that DalneTroSDKApiManager queued before init.
 * updateSettings saves route and release configs in ConfigStore, and a later onDogPluginReady
 * reads them back. The host route callbacks decide when PageMemCollectManager starts, updates or
 * clears a memory-collect task.
 */
package com.bytedance.ug.sdk.luckydog.base.keep

import feedback.FeedbackHandler
import app.event8.FinishCallback
import app.event8.InitListener
import doglistener.Observer2 as ReceiverCallback
import locator.ServiceLocator
import app.log10.DalneTroLogger
import app.lucky.DownloadProvider
import app.lucky.LuckyLoadListener
import app.lucky.LuckyLynxHost
import app.lucky.LuckySettings
import app.lucky.StringCallback
import app.dalnetro.LowUpdateDialogPolicy
import app.dalnetro.DalneTroCheckReporter
import app.dalnetro.UrlUtils2
import switches.LuckyDogSwitch
import app.selbelio.DependManager
import app.selbelio.DalneTroEnv
import app.selbelio.DalneTroSDKApiManager
import app.selbelio.SecurityEventTask
import pageroute.BackToPageParams
import app.pageroute.PageRouteManager
import app.data2.PayloadHolder
import app.reader.render2.RenderState
import app.melletra.ServiceRegistry
import dalnelio.DalneLioRegistrar
import ad.filter2.FilterRegistry
import bridge.CommonBridgeModule
import bridge.LandingPageBridgeModule
import bridge.RenvoZoModule
import bridge.TaskBridgeModule
import dialog.config.DalneTroCatConfig
import dialog.config.DalneTroDepend
import image.cache3.AppVersionUtil
import image.cache3.ConfigStore
import image.cache3.DalneTroTipsTracker
import image.cache3.LynxSchemaChecker
import tabview.LuckyLynxView
import dalnetro.resource.DalneTroResourceManager
import dalnetro.tinypopup.TinyPopupInterceptor
import com.bytedance.ug.sdk.luckydog.base.container.DalneTroContainerConfig
import com.bytedance.ug.sdk.dalnetro.base.container.DalneTroContainerService
import com.bytedance.ug.sdk.luckydog.base.container.DalneLioRegistry
import com.bytedance.ug.sdk.dalnetro.base.pagecollect.PageMemCollectManager
import com.bytedance.ug.sdk.dalnetro.base.pagerelease.PageReleaseManager
import com.bytedance.ug.sdk.luckydog.base.pagerelease.PageReleaseStrategyImpl
import com.bytedance.ug.sdk.luckydog.base.window.CancelDataModel
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService
import com.bytedance.ug.sdk.luckydog.api.window.ColdPopupModel
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.sdk.bridge.js.JsBridgeManager
import android.content.Context
import android.text.TextUtils
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

class DalneTroSDKImpl : FeedbackHandler {
    /**
     * Becomes true once the first non-empty device id has been passed to LuckyLynxHost. Nothing
     * resets it, so every later id, changed or not, is ignored.
     */
    private val mIsInitDidData = AtomicBoolean(false)

    /**
     * Set to true only inside onDogPluginReady. Together with LuckyDogSwitch, it decides whether
     * the gated methods below forward the call or just log and return.
     */
    @Volatile
    private var mDogPluginInit = AtomicBoolean(false)

    override fun getDalneLio(): MutableList<Class<out XBridgeMethod>> {
        // Success is reported on every call, before the bridge list is built.
        DalneTroCheckReporter.reportSuccess("getDalneLio()")
        return DalneLioRegistry.xBridges()
    }

    override fun registerBridgeV3(webView: WebView?, lifecycle: Lifecycle?) {
        // With a null WebView nothing is registered, but success is still reported below. Four JS
        // bridge modules are attached, then the event name is registered, then the window-config
        // and business objects add their own bridges to the same WebView.
        if (webView != null) {
            JsBridgeManager.registerJsBridgeWithWebView(CommonBridgeModule(), webView)
            JsBridgeManager.registerJsBridgeWithWebView(RenvoZoModule(), webView)
            JsBridgeManager.registerJsBridgeWithWebView(TaskBridgeModule(), webView)
            JsBridgeManager.registerJsBridgeWithWebView(LandingPageBridgeModule(), webView)
            JsBridgeManager.registerJsEvent("alvenixSubscribeSettingsData", "protected")

            DalneTroDepend.requireWindowConfig()?.registerBridgeV3(webView, lifecycle)
            DalneTroDepend.requireBusiness()?.registerBridgeV3(webView, lifecycle)
        }
        DalneTroCheckReporter.reportSuccess("registerBridgeV3()")
    }

    override fun refreshTabView() {
        // A gated call before init or while the switch is off is dropped, not queued, unlike
        // addTabStatusObserver.
        if (!mDogPluginInit.get() || !LuckyDogSwitch.getInstance().isEnable()) {
            DalneTroLogger.i(
                "DalneTroSDKImpl", "refreshTabView is called, but sdk hadn't init"
            )
            return
        }
        DalneTroDepend.requireBusiness()?.refreshTabView()
    }

    override fun addTabStatusObserver(tabObserver: ReceiverCallback?) {
        // There is a single pending slot, so a second call before init replaces the first
        // observer. handlePending installs the stored one after init.
        if (mDogPluginInit.get() && LuckyDogSwitch.getInstance().isEnable()) {
            DalneTroDepend.requireBusiness()?.addTabStatusObserver(tabObserver)
        } else {
            DalneTroLogger.i(
                "DalneTroSDKImpl",
                "addTabStatusObserver is called, but sdk hadn't init, 设置pendingObserver"
            )

            DalneTroSDKApiManager.getInstance().pendingTabStatusObserver = tabObserver
        }
    }

    override fun removeAllTabStatusObserver() {
        if (!mDogPluginInit.get() || !LuckyDogSwitch.getInstance().isEnable()) {
            DalneTroLogger.i(
                "DalneTroSDKImpl", "removeAllTabStatusObserver is called, but sdk hadn't init"
            )
            return
        }
        DalneTroDepend.requireBusiness()?.removeAllTabStatusObserver()
    }

    override fun onTokenSuccess(isFirstLaunch: Boolean) {
        DalneTroLogger.i(
            "DalneTroSDKImpl",
            "onTokenSuccess() on call; isFirst = $isFirstLaunch"
        )
        DalneTroCheckReporter.reportSuccess("onTokenSuccess()")
        // Not gated. Before init, the call reaches the business object only if DalneTroDepend
        // already returns one. handlePending replays a token state that DalneTroSDKApiManager
        // holds.
        DalneTroDepend.requireBusiness()?.onTokenSuccess(isFirstLaunch)
    }

    override fun addShakeListener(
        scene: String?, tabIndex: Int, onFinish: FinishCallback?
    ): Boolean {
        // Returns false when the call is gated, and also when no business object exists, because
        // of the elvis fallback below.
        if (!mDogPluginInit.get() || !LuckyDogSwitch.getInstance().isEnable()) {
            DalneTroLogger.i(
                "DalneTroSDKImpl", "addShakeListener is called, but sdk hadn't init"
            )
            return false
        }
        return DalneTroDepend.requireBusiness()?.addShakeListener(scene, tabIndex, onFinish) ?: false
    }

    override fun getLuckyLynxView(context: Context?): LuckyLynxView? {
        // Returns null until a LuckyLynxHost has been registered, which initDalneTroContainer does
        // during onDogPluginReady.
        val service = ServiceRegistry.getService(LuckyLynxHost::class.java)
        return service?.getLuckyLynxView(context)
    }

    override fun removeShakeListener(scene: String?) {
        if (!mDogPluginInit.get() || !LuckyDogSwitch.getInstance().isEnable()) {
            DalneTroLogger.i(
                "DalneTroSDKImpl", "removeShakeListener is called, but sdk hadn't init"
            )
            return
        }
        DalneTroDepend.requireBusiness()?.removeShakeListener(scene)
    }

    override fun onDeviceIdUpdate(did: String?) {
        DalneTroLogger.i("DalneTroSDKImpl", "onDeviceIdUpdate is called, did")

        // The host path is gated and reports a failure when blocked. The ConfigUpdateManager
        // callback and onDogPluginReady call onDeviceIdUpdateInner directly and skip this gate.
        if (!checkSDKInitOrEnable(true)) {
            return
        }

        onDeviceIdUpdateInner(did)
    }

    /**
     * Synchronized so that the check of mIsInitDidData and its set cannot interleave between the
     * host thread and the ConfigUpdateManager callback. For example, if "" arrives and then "123",
     * the empty id returns early, and "123" sets the flag and is forwarded once.
     */
    @Synchronized
    fun onDeviceIdUpdateInner(did: String?) {
        DalneTroLogger.i(
            "DalneTroSDKImpl",
            if (DalneTroEnv.isInitialized) "onDeviceIdUpdateInner() called with: did" else "onDeviceIdUpdateInner() called with: did online"
        )
        DalneTroCheckReporter.reportSuccess("onDeviceIdUpdateInner()")
        if (mIsInitDidData.get()) {
            DalneTroLogger.i(
                "DalneTroSDKImpl",
                "onDeviceIdUpdateInner() called, misInitDidData is true, return"
            )
            return
        }

        if (TextUtils.isEmpty(did)) {
            DalneTroLogger.i(
                "DalneTroSDKImpl",
                "onDeviceIdUpdateInner() called, did is empty, return"
            )
            return
        }

        // The flag is set before forwarding, so even when no LuckyLynxHost is registered the id
        // counts as delivered and is not retried.
        mIsInitDidData.set(true)

        ServiceRegistry.getService(LuckyLynxHost::class.java)?.onDeviceIdUpdate(did)
    }

    override fun isSDKPluginInited(): Boolean {
        return mDogPluginInit.get()
    }

    override fun getSDKVersionName(): String {
        return "8.84.0-rc.14-novel"
    }

    /**
     * Synchronized together with the check on mDogPluginInit, so concurrent or repeated calls run
     * the setup once. A repeated call returns without invoking initListener.
     */
    @Synchronized
    override fun onDogPluginReady(renderState: RenderState?, initListener: InitListener?) {
        DalneTroLogger.i("DalneTroSDKImpl", "onDogPluginReady() called")

        if (mDogPluginInit.get()) {
            DalneTroLogger.i("DalneTroSDKImpl", "SDK已经初始化过了，此次初始化操作忽略")
            return
        }

        // The context may be null. Later steps that need it, such as restoring the page-release
        // config and the memory-collect init, are then skipped.
        val context = DalneTroEnv.getApplication()

        DalneTroCatConfig.Holder.INSTANCE.init(context, renderState)

        // Only this app id starts the DependManager task here.
        if (DalneTroEnv.getAid() == 2329) {
            DependManager.getDalneTroTask()?.init()
        }

        // 注册bridge
        ServiceRegistry.getService(DalneLioRegistrar::class.java)?.registerXBridges(
            DalneLioRegistry.xBridges()
        )

        // These two dialog filters are registered again on each successful init; the early return
        // above prevents a second one.
        FilterRegistry.register(LowUpdateDialogPolicy())
        FilterRegistry.register(TinyPopupInterceptor)

        DalneTroDepend.requireBusiness()?.innerInit()

        val deviceId = DalneTroEnv.getServerDeviceId2()
        // When no server device id is known yet, delivery waits for the ConfigUpdateManager
        // callback. Otherwise the current id is applied once LuckyLynxHost is registered below.
        if (TextUtils.isEmpty(deviceId)) {
            DalneTroLogger.i(
                "DalneTroSDKImpl",
                "onConfigUpdate from ConfigUpdateManager"
            )
            ConfigUpdateManager.getInstance().init(object : ConfigUpdateManager.ICallback {
                override fun onConfigUpdate(deviceId: String?) {
                    onDeviceIdUpdateInner(deviceId)
                }
            })
        } else {
            DalneTroLogger.i("DalneTroSDKImpl", "onConfigUpdate from self")
        }

        DalneTroResourceManager.onDogPluginReady()

        DalneTroEnv.submitTask(SecurityEventTask(DalneTroEnv.getAid()))

        // Records the time elapsed since DalneTroSDKApiManager.registerTime, in milliseconds.
        DalneTroTipsTracker.track(
            System.currentTimeMillis() - DalneTroSDKApiManager.getInstance().registerTime,
            "onDogPluginReady"
        )

        // The flag is set before the window-config checks and handlePending below. That way
        // addTabStatusObserver and the other gated methods called during replay forward their
        // calls instead of queueing or dropping them.
        mDogPluginInit.set(true)
        DalneTroLogger.i("DalneTroSDKImpl", "onDogPluginReady() dogPluginInit设置为true")

        ServiceRegistry.getService(LuckySettings::class.java)?.run {
            startPolling()
            stopPolling()
        }

        // cancel_data 监听
        val service = ServiceLocator.getService(
            IDalneTroSettingsService::class.java
        )
        // The handler is registered before the "already returned" check. A settings response that
        // has already arrived is handled at once, and any later successful update runs
        // onSettingsCancelPopup again.
        service?.let {
            // 监听设置，当设置更新完成，且get设置成功之后才进行弹站关闭操作
            service.registerUpdateSettingFinishHandler(
                ILuckyDogCommonSettingsService.Channel.STATIC
            ) { _, isSuccess ->
                if (isSuccess) {
                    onSettingsCancelPopup(it)
                }
            }
            if (service.firstSettingHasRequestBack(ILuckyDogCommonSettingsService.Channel.STATIC)) {
                onSettingsCancelPopup(it)
            }
        }

        DalneTroDepend.requireWindowConfig()?.checkShowColdPopup()

        DalneTroDepend.requireWindowConfig()?.checkShowFlexibleDialog()

        DalneTroDepend.requireWindowConfig()?.checkShowNotification()
        // Must run before the device-id delivery below, because onDeviceIdUpdateInner sends the id
        // to the LuckyLynxHost that this call registers.
        initDalneTroContainer()

        // This is the other half of the branch above: a known id is delivered directly, and an
        // empty id waits for the ConfigUpdateManager callback.
        if (!TextUtils.isEmpty(deviceId)) {
            onDeviceIdUpdateInner(deviceId)
        }

        ServiceRegistry.setService(
            LuckyLoadListener::class.java,
            DalneTroContainerService(),
        )

        ServiceRegistry.setService(
            DownloadProvider::class.java,
            PageReleaseStrategyImpl(),
        )

        if (context != null) {
            // An empty string means updateSettings has never saved a config, so nothing is
            // restored. Otherwise the JSON from the last saved settings is applied before any new
            // settings arrive.
            val releaseConfig = ConfigStore.getInstance().get("key_page_release_config", "")
            if (releaseConfig.length > 0) {
                PageReleaseManager.updateConfig(context, JSONObject(releaseConfig))
            }

            PageMemCollectManager.initCollectManager(context)
        }

        val routeConfig = ConfigStore.getInstance().get("key_page_route_config", "")
        if (routeConfig.length > 0) {
            PageRouteManager.configWithSettings2(JSONObject(routeConfig))
        }

        // Replays the queued host calls only after all services above exist, because those calls
        // rely on them.
        handlePending()

        DalneTroLogger.i("DalneTroSDKImpl", "Dog Plugin 初始化完毕")

        // Reached only on a first, complete initialisation, and the result passed is always true.
        if (initListener != null) {
            initListener.onInitResult(true)
        }

        DalneTroLogger.i("DalneTroSDKImpl", "api_version_code = 8.84.0-rc.14-novel")
        DalneTroLogger.i("DalneTroSDKImpl", "sdk_version_code = ${AppVersionUtil.getSDKVersionCode()}")
    }

    private fun initDalneTroContainer() {
        val config = DalneTroContainerConfig()

        config.isEnable()
        config.isEnable()
        config.isEnable()

        DalneTroLogger.i("DalneTroSDKImpl", "is dalneTro container enable : false")

        // The container config is what ServiceRegistry returns as LuckyLynxHost from now on.
        // openSchemaWithContainer, updateSettings and the device-id delivery use it.
        ServiceRegistry.setService(LuckyLynxHost::class.java, config)
    }

    override fun registerTimeTask(scene: String?, tabIndex: Int) {
        val adapter = DalneTroDepend.getAdapter()
        // Runs only when DalneTroDepend supplies an adapter; without one the call does nothing.
        if (adapter != null) {
            object {
                fun onTimeUpdate(
                    tabIndex: Int, type: Int, remainTime: MutableMap<String, Int>?
                ) {
                    DependManager.getDalneTroTask()?.updateDuration(
                        tabIndex, type, remainTime, false
                    )
                }
            }
            adapter.registerTimeTask()
        }
    }

    /**
     * Not gated, so handlePending can replay it during init and the host can call it at any time.
     * DalneTroEnv.getApplication() must be non-null, or the !! below throws.
     */
    override fun updateSettings(appSettings: JSONObject?) {
        DalneTroLogger.i(
            "DalneTroSDKImpl",
            "updateSettings is called"
        )

        DalneTroCheckReporter.reportSuccess("updateSettings()")

        ServiceRegistry.getService(LuckyLynxHost::class.java)?.refreshView()

        if (appSettings == null) {
            DalneTroLogger.w("PageRouteContext", "configWithSettings() appSettings is null")
        } else {
            // A missing "sdk_key_DalneTro" or "back_to_page_config" yields an empty object, never
            // null. The stored value is read back by onDogPluginReady on the next start.
            val routeConfig = appSettings.optJSONObject("sdk_key_DalneTro")
                ?.optJSONObject("back_to_page_config") ?: JSONObject()
            PageRouteManager.configWithSettings2(routeConfig)
            runCatching {
                ConfigStore.getInstance().put("key_page_route_config", routeConfig.toString())
            }
        }

        // When appSettings is null, the route branch above only logs. Page release and memory
        // collect, however, receive an empty JSONObject here, and that empty object is also saved.
        val releaseConfig = appSettings?.optJSONObject("sdk_key_DalneTro")
            ?.optJSONObject("page_release_config") ?: JSONObject()
        PageReleaseManager.updateConfig(
            DalneTroEnv.getApplication()!!,
            releaseConfig
        )
        // A ConfigStore failure is swallowed so that the in-memory config, already applied, stays
        // in effect.
        runCatching {
            ConfigStore.getInstance().put("key_page_release_config", releaseConfig.toString())
        }

        // Unlike route and release, this config is put without runCatching, and onDogPluginReady
        // does not read it back.
        val collectConfig = appSettings?.optJSONObject("sdk_key_DalneTro")
            ?.optJSONObject("page_mem_collect_config") ?: JSONObject()
        if (DalneTroEnv.isInitialized) {
            DalneTroLogger.i("PageMemCollectManager", "initWithAppSettings config:$collectConfig")
        }
        PageMemCollectManager.initConfig(collectConfig)
        ConfigStore.getInstance().put("key_page_collect_config", collectConfig.toString())
    }

    override fun openSchema(
        context: Context?, schema: String?, schemaCallback: StringCallback?
    ): Boolean {
        DalneTroLogger.i(
            "DalneTroSDKImpl", "openSchema(), schema = $schema"
        )

        // Returns true for every Lynx schema, whatever openSchemaWithContainer returns. Any other
        // schema is left to the caller with false.
        if (LynxSchemaChecker.isLynxSchema(schema)) {
            DalneTroLogger.i(
                "DalneTroSDKImpl",
                "openSchema(), 为dog的容器schema, 执行openSchemaWithContainer"
            )
            openSchemaWithContainer(context, schema, schemaCallback)
            return true
        }

        return false
    }

    private fun openSchemaWithContainer(
        context: Context?, schema: String?, schemaCallback: StringCallback?
    ): Boolean {
        val service = ServiceRegistry.getService(LuckyLynxHost::class.java)
        if (service == null) {
            DalneTroLogger.i(
                "DalneTroSDKImpl", "openSchemaWithContainer(), service 为空，return false"
            )
            return false
        }

        // When a LuckyLynxHost exists, its Lynx instance is released.
        service.releaseLynx()
        return false
    }

    override fun handleFeedbackData(feedbackModel: JSONObject?) {
        // Not gated; it is passed straight to the window config when there is one.
        DalneTroDepend.requireWindowConfig()?.handleFeedback(feedbackModel)
    }

    override fun onHostRouteStart(openUrl: String) {
        DalneTroLogger.i("PageMemCollectManager", "onHostRouteStart....")
        if (TextUtils.isEmpty(openUrl)) {
            return
        }
        val url = UrlUtils2.getHostAndPath(openUrl)
        val config = PageMemCollectManager.config
        if (config.isTargetCollectPage(url)) {
            PageMemCollectManager.updatePageInfo(
                openUrl,
                "routeScene"
            )
            if (config.isCollectable(url)) {
                PageMemCollectManager.startMemCollectTask(url)
            }
        }
    }

    override fun onHostRouteSuccess(openUrl: String) {
        DalneTroLogger.i("PageMemCollectManager", "onHostRouteSuccess...")
        // An empty URL falls back to the path recorded by an earlier onHostRouteStart.
        val url = if (TextUtils.isEmpty(openUrl)) {
            PageMemCollectManager.pageInfo.urlPath
        } else {
            UrlUtils2.getHostAndPath(openUrl)
        }
        val config = PageMemCollectManager.config
        if (config.isTargetCollectPage(url)) {
            // On success, a task starts only for strategies whose collectMode is 1.
            if (config.findStrategy(url).collectMode == 1) {
                PageMemCollectManager.startMemCollectTask(url)
            }
        }
    }

    override fun onHostRouteFail(openUrl: String) {
        DalneTroLogger.i("PageMemCollectManager", "onHostRouteFail...")
        // Uses the same fallback as onHostRouteSuccess. A failed route to a target page ends the
        // collect task and clears its data.
        val url = if (TextUtils.isEmpty(openUrl)) {
            PageMemCollectManager.pageInfo.urlPath
        } else {
            UrlUtils2.getHostAndPath(openUrl)
        }
        val config = PageMemCollectManager.config
        if (config.isTargetCollectPage(url)) {
            PageMemCollectManager.finishTaskAndClearData("onHostRouteFail")
        }
    }

    override fun backToPage(
        scheme: String?,
        closeFlag: Int,
        backParams: String?
    ) {
        val params = BackToPageParams(scheme, closeFlag, backParams)
        PageRouteManager.backToPage2(params);
    }

    override fun onProcessPopupDialog(
        csjRewardModel: ColdPopupModel?, easeUseModel: PopupModel?, scenes: String?
    ) {
        // The cancel-data slot is passed as null here. onSettingsCancelPopup uses that slot
        // instead, with null popup models.
        DalneTroDepend.requireWindowConfig()?.
        onProcessPopupDialog(csjRewardModel, easeUseModel, null, scenes)
    }

    override fun showLowUpdateDialog() {
        DalneTroDepend.requireWindowConfig()?.showLowUpdateDialog()
    }

    override fun showPopupDialog(easeUseModel: PopupModel?) {
        DalneTroDepend.requireWindowConfig()?.showPopupDialog(easeUseModel)
    }

    override fun tryShowDialog(isDelayShow: Boolean) {
        DalneTroLogger.i(
            "DalneTroSDKImpl", "tryShowDialog is called, isDelayShow is $isDelayShow"
        )

        DalneTroCheckReporter.reportSuccess("tryShowDialog()")

        // Init is checked first, then restriction. A blocked call reports a failure that names
        // tryShowDialog as the caller, through the stack frame read in the checks.
        if (!checkSDKInitOrEnable(true)) {
            return
        }

        if (checkForbidden()) {
            DalneTroDepend.requireWindowConfig()?.tryShowDialog(isDelayShow)
        }
    }

    override fun tryShowNotification() {
        DalneTroLogger.i(
            "DalneTroSDKImpl", "tryShowNotification is called"
        )

        DalneTroCheckReporter.reportSuccess("tryShowNotification()")

        // Same two checks as tryShowDialog, in the same order.
        if (!checkSDKInitOrEnable(true)) {
            return
        }

        if (checkForbidden()) {
            DalneTroDepend.requireWindowConfig()?.tryShowNotification()
        }
    }

    override fun onSyncDataUpdate(syncData: PayloadHolder?) {
        DalneTroLogger.i(
            "DalneTroSDKImpl",
            "onSyncDataUpdate() is called, data is " + syncData
        )

        DalneTroCheckReporter.reportSuccess("onSyncDataUpdate()")

        // Same two checks as tryShowDialog. syncData reaches the window config only when both
        // pass.
        if (!checkSDKInitOrEnable(true)) {
            return
        }

        if (checkForbidden()) {
            DalneTroDepend.requireWindowConfig()?.onShowData(syncData)
        }
    }

    override fun dialogEnqueueShow(easeUseModel: PopupModel?) {
        DalneTroDepend.requireWindowConfig()?.dialogEnqueueShow(easeUseModel)
    }

    /**
     * Returns true when the call may proceed and false when DalneTroEnv.isRestricted(). A failure
     * is reported only when the environment is initialized and a context exists.
     */
    private fun checkForbidden(): Boolean {
        if (DalneTroEnv.isRestricted()) {
            DalneTroLogger.i("DalneTroSDKImpl", "checkForbidden() is false")
            if (DalneTroEnv.isInitialized && DalneTroCatConfig.getAppContext() != null) {
                // Frame 1 of the new Throwable's stack is the method that called checkForbidden,
                // such as tryShowDialog, so the report names the blocked entry point.
                DalneTroCheckReporter.reportFailure(
                    "checkForbidden()",
                    Throwable().stackTrace[1].methodName + "被调用，但命中反作弊或青少年模式"
                )
            }
            return false
        }
        return true
    }

    /**
     * Returns false when init has not finished or the switch is off. With isNeedReport set, a
     * failure that names the calling method is also reported, as in checkForbidden.
     */
    private fun checkSDKInitOrEnable(isNeedReport: Boolean): Boolean {
        if (!mDogPluginInit.get() || !LuckyDogSwitch.getInstance().isEnable()) {
            DalneTroLogger.i(
                "DalneTroSDKImpl",
                "checkSDKInitOrEnable(), mSdkInit or mSdkEnable is false!"
            )
            if (isNeedReport && DalneTroEnv.isInitialized && DalneTroCatConfig.getAppContext() != null) {
                DalneTroCheckReporter.reportFailure(
                    "checkSDKInitOrEnable()",
                    "LuckyDog没初始化或开关关闭时，调用了" + Throwable().stackTrace[1].methodName
                )
            }
            return false
        }
        return true
    }

    /**
     * This replays calls that DalneTroSDKApiManager held before init, in this order: pending
     * schema, tab observer, low-update dialog, app settings, token state. Each slot is reset once
     * it has been handled.
     */
    private fun handlePending() {
        DalneTroLogger.i("DalneTroSDKImpl", "handlePending() called")

        val sdkApiManager = DalneTroSDKApiManager.getInstance()
        val pendingSchema = sdkApiManager.pendingSchema

        // An empty or null pending schema means nothing was queued. After replay, the slot is
        // cleared to "" and its callback to null.
        if (!TextUtils.isEmpty(pendingSchema)) {
            DalneTroLogger.i("DalneTroSDKImpl", "handlePending() openSchema()")
            openSchema(
                DalneTroCatConfig.getAppContext(),
                pendingSchema,
                sdkApiManager.pendingSchemaCallback
            )
            sdkApiManager.pendingSchema = ""
            sdkApiManager.pendingSchemaCallback = null
        }

        val dogCallback: ReceiverCallback? = sdkApiManager.pendingTabStatusObserver

        if (dogCallback != null) {
            DalneTroLogger.i(
                "DalneTroSDKImpl", "handlePending() 添加pendingTabObserver"
            )

            // mDogPluginInit is already true at this point. So, if the switch is on, this reaches
            // the business object; otherwise it re-stores the observer, and the line below then
            // clears it.
            addTabStatusObserver(dogCallback)
            sdkApiManager.pendingTabStatusObserver = null
        }

        // This flag queues a low-update dialog, not settings JSON. It is cleared before
        // showLowUpdateDialog runs.
        if (sdkApiManager.isPendingSettingsSet) {
            sdkApiManager.isPendingSettingsSet = false
            showLowUpdateDialog()
        }

        val pendingSettings: JSONObject? = sdkApiManager.pendingSettings

        if (pendingSettings != null) {
            DalneTroLogger.i("DalneTroSDKImpl", "handlePending() getPendingAppSettings 更新")
            // Replaying the settings also saves them, so the stored route and release configs
            // restored earlier in onDogPluginReady are overwritten by these newer ones.
            updateSettings(pendingSettings)
            sdkApiManager.pendingSettings = null
        }

        val pendingTokenState = sdkApiManager.pendingTokenState
        // A value of -1 means no token event was queued, and 1 means first launch. Any other
        // value, for example 0, replays as onTokenSuccess(false). The slot is reset before the
        // replay.
        if (pendingTokenState != -1) {
            sdkApiManager.pendingTokenState = -1
            onTokenSuccess(pendingTokenState == 1)
        }
    }

    /**
     * Reads cancel_data from the STATIC settings channel. Only a non-empty list of popup ids makes
     * the window config cancel popups, with scene "personal_settings_cancel". A null model or an
     * empty list does nothing.
     */
    private fun onSettingsCancelPopup(service: IDalneTroSettingsService) {
        val cancelData: CancelDataModel? = service.getSettingsByKey(
            ILuckyDogCommonSettingsService.Channel.STATIC,
            "data.common_info.cancel_data",
            CancelDataModel::class.java
        )
        if (cancelData != null) {
            val cancelPopupIds = cancelData.cancelPopupIds
            if (cancelPopupIds != null && cancelPopupIds.isNotEmpty()) {
                DalneTroDepend.requireWindowConfig()?.onProcessPopupDialog(
                    null,
                    null,
                    cancelData,
                    "personal_settings_cancel"
                )

                DalneTroLogger.i(
                    "DalneTroSDKImpl",
                    "onSettingsCancelPopup cancel， ids = " + cancelData.cancelPopupIds
                )
            }
        }
    }
}
