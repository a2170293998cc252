/*
 * Handles desktop-guide requests by picking a scene strategy, with a fallback to a default config,
 * and loading server strategy data from a five-minute memory cache or a fresh build. It then shows
 * a guide step on the main thread and, when the guide calls back, an install step. init must run
 * before requests get past the first monitor report; until then each request ends with an empty
 * strategy bound to the listener. State shared across calls is the scene config map, the default
 * config, both listeners and the last request's cached server data, which the install callbacks
 * read for event extras.
 */
package com.bytedance.legacy.desktopguide

import android.os.Looper
import android.text.TextUtils
import com.bytedance.adapterclass.ActivityStack
import com.bytedance.covode.number.Covode
import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig
import com.bytedance.legacy.desktopguide.listener.IDesktopInstallListener
import com.bytedance.legacy.desktopguide.utils.DesktopGuideMonitorModel
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.device6.EventReporter
import app.device6.LoadingDialog
import commonutils.ThreadUtils
import desktop.app.stats.AppStrategyClickInfo
import desktop.app.stats.AppStrategyInfo
import desktop.app.stats.LorbeLiaCallback
import desktopstate.DesktopDataCache
import desktopstate.DesktopStateHolder
import app.lorbelia.LorbeLiaStrategy
import desktop.guide.DefaultSceneGuideConfig
import desktop.guide.GuideEventReporter
import hostconfig.HostShowInterceptor
import desktop.install.InstallStrategy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

object DesktopAppManager {
    init {
        Covode.recordClassIndex(553573)
    }

    /**
     * Gets onBind with a reason string whenever a request stops after the teldalix check,
     * onUpdateGuide when the install UI shows, and onCreateView when it is clicked.
     */
    var listener: LorbeLiaCallback? = null
    /**
     * Global interceptor; each request notifies it before the per-scene interceptor from
     * getShowInterceptor, both for strategy data and for guide start.
     */
    var showInterceptor: SceneListener? = null
    /**
     * Consulted whenever the scene's own config lacks an entry: for the show interceptor, the
     * guide strategy, the install strategy, and the scene config itself when the scene lacks the
     * requested guide style.
     */
    private var defaultSceneConfig: DesktopSceneStrategy? = null
    /**
     * Keyed by strategyName and filled only in init; if two configs share a name, the later one in
     * the list replaces the earlier.
     */
    private val sceneConfigMap = ConcurrentHashMap<String, DesktopSceneStrategy>()
    /**
     * Written on the main thread just before a guide is shown and read later by the install
     * callbacks for event extras, so it always holds the latest shown request's server data.
     */
    var sceneStrategyHolder: CacheInfo? = null
    /**
     * Set once by the first init call and never cleared.
     */
    private var initialized = false
    /**
     * Main-looper handler; guide display runs through it, while strategy resolution runs in a
     * background coroutine.
     */
    val mainHandler = HandlerDelegate(Looper.getMainLooper())


    /**
     * Tries the scene's config first, then the default config, and returns null when neither
     * exists. createStrategy is called on every lookup, and realShowSceneStrategy performs two
     * lookups per request.
     */
    fun getShowInterceptor(sceneName: String): SceneListener? {
        val sceneStrategy = sceneConfigMap[sceneName]
            ?: run {
                CheckNpeV2.n("DesktopAppManager", "getShowInterceptor() use defaultSceneStrategyConfig to replace for sceneName = $sceneName")
                defaultSceneConfig
            } ?: return null
        return sceneStrategy.createStrategy()

    }

    /**
     * Only the first call has any effect; later calls return at once even with different
     * arguments, so configs cannot be replaced after startup.
     */
    @Synchronized
    fun init(
        defaultSceneStrategyConfig: DefaultSceneGuideConfig?,
        sceneStrategyConfigList: List<DesktopSceneStrategy>,
        desktopListener: GuideEventReporter?,
        showInterceptor: HostShowInterceptor?
    ) {
        if (initialized) {
            return
        }
        initialized = true
        CheckNpeV2.n("DesktopAppManager", "init() called with: defaultSceneStrategyConfig = $defaultSceneStrategyConfig, sceneStrategyConfigList = $sceneStrategyConfigList, desktopListener = $desktopListener, showInterceptor = $showInterceptor")
        this.defaultSceneConfig = defaultSceneStrategyConfig
        this.listener = desktopListener
        this.showInterceptor = showInterceptor
        sceneStrategyConfigList.forEach { sceneStrategyConfig ->
            sceneConfigMap[sceneStrategyConfig.strategyName] = sceneStrategyConfig
        }
    }

    /**
     * Entry point for a request: it reports the receipt event, ends early on teldalix data or a
     * missing init, and otherwise resolves the strategy asynchronously.
     */
    fun reportDesktopAppIncrementStatus(sceneDesktopRequestData: DesktopRequestData) {
        val guideReceivedEvent = mutableMapOf(
            "enter_from" to sceneDesktopRequestData.enterFrom,
            "pop_type" to sceneDesktopRequestData.guideStyleType,
            "trace_id" to sceneDesktopRequestData.traceId,
        )
        EventReporter.reportEvent("ug_desktop_app_action_count", guideReceivedEvent)
        val guideConfig = DesktopGuideConfig().apply {
            guideStyleType = sceneDesktopRequestData.guideStyleType
        }
        // isNullOrBlank below also covers a null extraParams, which yields null here.
        val teldalixResultDataStr = sceneDesktopRequestData.extraParams?.optString("teldalix_result")
        if (!teldalixResultDataStr.isNullOrBlank()) {
            DesktopGuideMonitorModel.reportProcess(
                sceneDesktopRequestData,
                guideConfig,
                extraMsg = teldalixResultDataStr,
                type = "receive_teldalix_data",
                isLeaf = true
            )
            // A non-blank teldalix_result ends the flow here after a single leaf report. No scene
            // strategy is run for it.
            return
        } else {
            DesktopGuideMonitorModel.reportProcess(
                sceneDesktopRequestData,
                guideConfig,
                type = "receive_teldalix_data"
            )
        }
        // This branch runs only when initialized is false, so details is always teldalix_not_init
        // and the log always says init.
        if (!initialized) {
            CheckNpeV2.n("DesktopAppManager", "reportDesktopAppIncrementStatus: hasn't ${if (!initialized) "init" else "active"}!")
            val details = if (initialized) "framework_not_active" else "teldalix_not_init"
            DesktopGuideMonitorModel.reportProcess(
                sceneDesktopRequestData,
                extraMsg = details,
                type = "receive_teldalix_data",
                isLeaf = true
            )
            val sceneListener = EmptySceneStrategy()
            val sceneInfo = SceneInfo(
                sceneListener,
                DesktopGuideConfig(),
                DesktopInstallConfig(),
                sceneDesktopRequestData
            )
            listener?.onBind(sceneInfo, details)
            return
        }
        CheckNpeV2.n("DesktopAppManager", "showDirect() called with: sceneDesktopRequestData = $sceneDesktopRequestData")
        // Work moves into a GlobalScope coroutine, so this method returns before any strategy is
        // resolved or shown.
        GlobalScope.launch {
            realShowSceneStrategy(sceneDesktopRequestData)
        }
    }

    /**
     * Resolves the scene config, loads server data, and checks the data. It then prepares guide
     * and install configs through their strategies and posts the guide to the main thread. Every
     * stop reports a leaf monitor event and calls onBind with the same reason string.
     */
    suspend fun realShowSceneStrategy(sceneDesktopRequestData: DesktopRequestData) {
        val sceneName = sceneDesktopRequestData.sceneName
        val guideStyleType = sceneDesktopRequestData.guideStyleType
        CheckNpeV2.n("DesktopAppManager", "realShowSceneStrategy() called with: sceneDesktopRequestData = $sceneDesktopRequestData")

        val sceneStrategyConfig = getSceneStrategyConfig(sceneName, guideStyleType)

        if (sceneStrategyConfig == null) {
            CheckNpeV2.n("DesktopAppManager", "realShowSceneStrategy: arguments is illegal, which sceneDesktopRequestData = $sceneDesktopRequestData")
            DesktopGuideMonitorModel.reportProcess(
                sceneDesktopRequestData,
                extraMsg = "scene_config_null",
                type = "receive_teldalix_data",
                isLeaf = true
            )
            val sceneListener = EmptySceneStrategy()
            val sceneInfo = SceneInfo(
                sceneListener,
                DesktopGuideConfig(),
                DesktopInstallConfig(),
                sceneDesktopRequestData
            )
            listener?.onBind(sceneInfo, "scene_config_null")
        } else {
            // The global interceptor is notified first, then the scene-specific one, or the
            // default's when the scene has none.
            showInterceptor?.onStrategyData(sceneDesktopRequestData)
            val showInterceptor2 = getShowInterceptor(sceneName)
            showInterceptor2?.onStrategyData(sceneDesktopRequestData)

            val sceneStrategyData =
                getServerSceneStrategyConfig(sceneDesktopRequestData, sceneStrategyConfig)
            CheckNpeV2.n("DesktopAppManager", "requestSceneStrategyConfig() called with: sceneDesktopRequestData = $sceneDesktopRequestData,sceneStrategyData = $sceneStrategyData")
            // A null data block becomes an empty StrategyData. isAvailable needs a non-empty
            // guideStyleType, a non-empty installType and code 0; for example, code 0 with an
            // empty installType goes to the server_data_is_illegal branch.
            val sceneData = sceneStrategyData.data ?: StrategyData()
            var guideConfig = sceneData.lorbeLiaConfig ?: DesktopGuideConfig()
            var installConfig = sceneData.desktopInstallConfig ?: DesktopInstallConfig()
            val isAvailable = !(TextUtils.isEmpty(guideConfig.guideStyleType) || TextUtils.isEmpty(
                installConfig.installType
            ) || sceneStrategyData.code != 0)
            DesktopGuideMonitorModel.reportProcess(
                sceneDesktopRequestData,
                guideConfig,
                installConfig,
                type = "request_server_data"
            )
            if (isAvailable) {
                val sceneInfo = SceneInfo(
                    sceneStrategyConfig,
                    guideConfig,
                    installConfig,
                    sceneDesktopRequestData
                )
                showInterceptor?.onGuideStart(sceneInfo, guideConfig, installConfig)
                getShowInterceptor(sceneName)?.onGuideStart(sceneInfo, guideConfig, installConfig)

                // This shadows the request's guideStyleType; from here on, lookups use the style
                // type the server returned, not the one the request asked for.
                val guideStyleType = guideConfig.guideStyleType.orEmpty()
                val desktopInstallStyleType = installConfig.installStyleType.orEmpty()
                val guideStrategy = getGuideStrategy(sceneName, guideStyleType)
                if (guideStrategy == null) {
                    CheckNpeV2.n("DesktopAppManager", "realShowSceneStrategy(): can not find strategy from guideStrategyMap which sceneName is $sceneName,guideStyleType is $guideStyleType")
                    DesktopGuideMonitorModel.reportProcess(
                        sceneDesktopRequestData,
                        guideConfig,
                        installConfig,
                        "guide_strategy_is_null",
                        "request_server_data",
                        true
                    )
                    listener?.onBind(sceneInfo, "guide_strategy_is_null")
                    return
                }
                val originGuideConfig = guideConfig
                // prepareProperties may return a different config object; the server's style type
                // is copied back so the chosen strategy cannot change it.
                guideConfig = guideStrategy.prepareProperties(sceneInfo, originGuideConfig)
                guideConfig.guideStyleType = originGuideConfig.guideStyleType

                val installStrategy = getInstallStrategy(sceneName, desktopInstallStyleType)
                if (installStrategy == null) {
                    CheckNpeV2.n("DesktopAppManager", "realShowSceneStrategy(): can not find strategy from installStrategyMap which sceneName is $sceneName,installType is $desktopInstallStyleType")
                    DesktopGuideMonitorModel.reportProcess(
                        sceneDesktopRequestData,
                        guideConfig,
                        installConfig,
                        "install_strategy_is_null",
                        "request_server_data",
                        true
                    )
                    listener?.onBind(sceneInfo, "install_strategy_is_null")
                    return
                }
                val originInstallConfig = installConfig
                // As with the guide config, the prepared install config gets the server's style
                // type, install type, name and data copied back after prepareProperties.
                installConfig = installStrategy.prepareProperties(sceneInfo, originInstallConfig)
                installConfig.installStyleType = originInstallConfig.installStyleType
                installConfig.installType = originInstallConfig.installType
                installConfig.installName = originInstallConfig.installName
                installConfig.data = originInstallConfig.data

                // sceneStrategyHolder is assigned inside the same posted block, before showGuide,
                // so install callbacks that fire later find this request's server data. The
                // install step starts only when the guide strategy invokes the completion lambda.
                mainHandler.post {
                    sceneStrategyHolder =
                        CacheInfo(enterFrom = sceneDesktopRequestData.enterFrom, requestData = sceneDesktopRequestData, serverData = sceneStrategyData)
                    guideStrategy.showGuide(sceneInfo, guideConfig) {
                        realShowInstallStrategy(sceneInfo, guideStyleType, installStrategy, installConfig)
                    }
                }
            } else {
                CheckNpeV2.n("DesktopAppManager", "realShowSceneStrategy(): requestSceneStrategyConfig is illegal， which sceneDesktopRequestData = ${sceneDesktopRequestData},sceneStrategyData is $sceneStrategyData")
                DesktopGuideMonitorModel.reportProcess(
                    sceneDesktopRequestData,
                    guideConfig,
                    installConfig,
                    "server_data_is_illegal",
                    "request_server_data",
                    true
                )
                // The bound strategy is an empty one, not the resolved scene config, and both
                // configs are fresh defaults rather than the server's.
                val sceneInfo = SceneInfo(
                    EmptySceneStrategy(),
                    DesktopGuideConfig(),
                    DesktopInstallConfig(),
                    sceneDesktopRequestData
                )
                listener?.onBind(
                    sceneInfo,
                    "server_data_is_illegal"
                )
            }
        }
    }

    /**
     * Keeps the scene's own config unless the default config is the only one that knows the guide style.
     */
    private suspend fun getSceneStrategyConfig(
        sceneName: String,
        guideStyleType: String
    ): DesktopSceneStrategy? {
        CheckNpeV2.n(sceneName, guideStyleType)
        var sceneStrategyConfig = sceneConfigMap[sceneName]
        // Example: if scene "home" has no provider for style "card" but the default does, the
        // default is returned. If neither has it, the scene's config, which may be null, is
        // returned unchanged, and the guide lookup later fails with guide_strategy_is_null.
        if (sceneStrategyConfig == null || sceneStrategyConfig.dataProviders[guideStyleType] == null) {
            val defaultConfig = defaultSceneConfig
            if (defaultConfig != null && defaultConfig.dataProviders[guideStyleType] != null) {
                sceneStrategyConfig = defaultConfig
                CheckNpeV2.n("DesktopAppManager", "getSceneStrategyConfig: use defaultSceneStrategyConfig to replace for sceneName = $sceneName ,guideStyleType = $guideStyleType")
            }
        }
        return sceneStrategyConfig
    }

    private suspend fun getServerSceneStrategyConfig(
        sceneDesktopRequestData: DesktopRequestData,
        sceneStrategyConfig: DesktopSceneStrategy
    ): SceneStrategyData {
        val sceneName = sceneDesktopRequestData.sceneName
        val guideStyleType = sceneDesktopRequestData.guideStyleType
        // Example key: scene "home", enterFrom "push", style "card" gives "home_push_card", so the
        // same scene from a different entry point is cached separately.
        val strategyKey = sceneName + "_" + sceneDesktopRequestData.enterFrom + "_" + guideStyleType
        var memoryCache = DesktopDataCache.strategyDataMap[strategyKey]
        val cacheRecord = DesktopDataCache.cacheRecordMap[strategyKey]
        // Record time in milliseconds. When no record exists, expireTime becomes now plus five
        // minutes, so a successful cached entry without a record is treated as fresh.
        val recordTime: Long? = cacheRecord
        // 5 × 60 × 1000 = 300000 ms after the recorded time.
        val expireTime =
            (recordTime ?: System.currentTimeMillis()) + 5L * 60 * 1000
        // Cached data is used only while it is successful and its five-minute window since the
        // record is still open; otherwise it is dropped and requested again
        if (!(memoryCache != null && memoryCache.code == 0 && System.currentTimeMillis() < expireTime)) {
            memoryCache = null
        }
        if (memoryCache != null) {
            return memoryCache
        }
        // The dialog is shown only when none is already showing and the top activity exists and is
        // not finishing; any exception while showing it is swallowed.
        if (sceneDesktopRequestData.needLoading == "1") {
            ThreadUtils.runOnMainThread {
                if (DesktopStateHolder.loadingDialog == null) {
                    try {
                        val topActivity = ActivityStack.getValidTopActivity()
                        if (topActivity != null && !topActivity.isFinishing) {
                            DesktopStateHolder.loadingDialog = LoadingDialog.show(topActivity)
                        }
                    } catch (throwable: Exception) {
                    }
                }
            }
        }
        // Fresh data comes from the scene config; this method does not write it back into
        // DesktopDataCache.
        val sceneStrategyData = sceneStrategyConfig.buildStrategyData(sceneDesktopRequestData)
        // Dismissal is posted whether or not a dialog was shown, and it clears the shared field so
        // the next request can show one.
        if (sceneDesktopRequestData.needLoading == "1") {
            ThreadUtils.runOnMainThread {
                DesktopStateHolder.loadingDialog?.dismiss()
                DesktopStateHolder.loadingDialog = null
            }
        }
        return sceneStrategyData
    }

    private fun getInstallStrategy(
        sceneName: String,
        desktopInstallStyleType: String
    ): InstallStrategy<*>? {
        // The scene's own install callbacks win; the default's are used only when the scene has no
        // entry for this style. The fallback log is written even when the default also has none.
        var installStrategy = sceneConfigMap[sceneName]?.installCallbacks?.get(desktopInstallStyleType)
        if (installStrategy == null) {
            installStrategy = defaultSceneConfig?.installCallbacks?.get(desktopInstallStyleType)
            CheckNpeV2.n("DesktopAppManager", "getInstallStrategy: use defaultSceneStrategyConfig to replace for sceneName = $sceneName ,installStyleType = $desktopInstallStyleType")
        }
        return installStrategy
    }

    private fun getGuideStrategy(
        sceneName: String,
        guideStyleType: String
    ): LorbeLiaStrategy<*>? {
        CheckNpeV2.n(sceneName, guideStyleType)
        // Same lookup order as getInstallStrategy, keyed by the server's guide style type; null
        // here makes realShowSceneStrategy stop with guide_strategy_is_null.
        var guideStrategy = sceneConfigMap[sceneName]?.dataProviders?.get(guideStyleType)
        if (guideStrategy == null) {
            guideStrategy = defaultSceneConfig?.dataProviders?.get(guideStyleType)
            CheckNpeV2.n("DesktopAppManager", "getGuideStrategy: use defaultSceneStrategyConfig to replace for sceneName = $sceneName ,guideStyleType = $guideStyleType")
        }
        return guideStrategy
    }

    /**
     * Runs from the guide's completion callback on the main thread. It reports to_show_install
     * with a guide config that carries only the style type, then hands the prepared install config
     * to the strategy with a listener for show and click.
     */
    fun realShowInstallStrategy(
        sceneInfo: SceneInfo,
        guideStyleType: String,
        installStrategy: InstallStrategy<*>,
        desktopInstallConfig: DesktopInstallConfig
    ) {
        CheckNpeV2.n("DesktopAppManager", "realShowInstallStrategy() called with: sceneName = ${sceneInfo.context.sceneName}, guideStyleType = $guideStyleType, desktopInstallConfig = $desktopInstallConfig")
        DesktopGuideMonitorModel.reportProcess(
            sceneInfo.context,
            DesktopGuideConfig().apply { this.guideStyleType = guideStyleType },
            desktopInstallConfig,
            type = "to_show_install"
        )
        installStrategy.execute(sceneInfo, desktopInstallConfig,
            object : IDesktopInstallListener {
                override fun onInstallShow() {
                    // Missing install fields become empty strings. Event extras come from
                    // sceneStrategyHolder as it is when the callback fires, merged into the
                    // request params.
                    val appStrategyInfo = AppStrategyInfo(
                        desktopInstallConfig.installType.orEmpty(),
                        desktopInstallConfig.installName.orEmpty(),
                        guideStyleType,
                        desktopInstallConfig.installStyleType.orEmpty(),
                        sceneInfo.context.enterFrom,
                        sceneInfo.context.mergeParams(
                            sceneStrategyHolder?.serverData?.data?.getEventExtraMap()
                        )
                    )
                    CheckNpeV2.n("DesktopAppManager", "onInstallShow() called,desktopAppStrategyInfo = $appStrategyInfo")
                    listener?.onUpdateGuide(sceneInfo, appStrategyInfo)
                    DesktopGuideMonitorModel.reportProcess(
                        sceneInfo.context,
                        desktopInstallConfig = desktopInstallConfig,
                        type = "real_show_install"
                    )
                }

                // A click is reported as the leaf success event of the flow, after the listener
                // receives the click info with the click type from the install strategy.
                override fun onInstallClick(clickType: String) {
                    val desktopAppGuideClickInfo = AppStrategyClickInfo(
                        desktopInstallConfig.installType.orEmpty(),
                        desktopInstallConfig.installName.orEmpty(),
                        clickType,
                        guideStyleType,
                        desktopInstallConfig.installStyleType.orEmpty(),
                        sceneInfo.context.enterFrom,
                        sceneInfo.context.mergeParams(
                            sceneStrategyHolder?.serverData?.data?.getEventExtraMap()
                        )
                    )
                    CheckNpeV2.n("DesktopAppManager", "onInstallClick() called with: desktopAppGuideClickInfo = $desktopAppGuideClickInfo")


                    listener?.onCreateView(sceneInfo, desktopAppGuideClickInfo)
                    DesktopGuideMonitorModel.reportProcess(
                        sceneInfo.context,
                        DesktopGuideConfig().apply { this.guideStyleType = guideStyleType },
                        desktopInstallConfig,
                        "success",
                        "real_show_install",
                        true
                    )
                }
            })
    }
}
