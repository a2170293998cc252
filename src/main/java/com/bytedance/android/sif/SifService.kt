/*
 * Routes ad landing pages into Bullet containers and, per creative, decides whether to prerender
 * or preload a page before it opens. Bullet is set up lazily through checkInit, which preRender,
 * load and preRenderActivityWithService call first; init either runs it at once or leaves it to
 * that first call. optimizeFirstFrame raises smartFirstFrameGate.taskPending and hands a
 * LandingPageFirstFrameTask to a work executor; load clears that flag when the page opens. The
 * strategies in firstFrameOptimizationPolicy call back into preRenderActivityWithService or
 * preload through the context that buildFirstFrameContext creates. Preload sessions live in
 * PreloadCache, keyed by creative id, and clearFirstFrameOptimizationCache removes them together
 * with prerender state.
 */
package com.bytedance.android.sif

import pay.sign.PreloadAbHelper
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.ad.applink.UrlOpenHandler
import com.bytedance.android.ad.bridges.log.SifLog
import com.bytedance.android.ad.bridges.utils.SifAdExecutors
import com.bytedance.android.ad.data.base.settings.SifSettingsModel
import com.bytedance.android.ad.preload.GsonHolder
import com.bytedance.android.ad.preload.sif.SifHost
import com.bytedance.android.ad.preload.sif.SifSessionFactory
import com.bytedance.android.ad.sdk.api.IAppContextDepend
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.bytedance.android.ad.sdk.utils.getAdSdkService
import com.bytedance.android.sif.closedloop.ClosedLoopAdapter
import com.bytedance.android.sif.container.ContainerType
import com.bytedance.android.sif.container.SifContainerActivity
import com.bytedance.android.sif.container.SifContainerService
import com.bytedance.android.sif.container.loader.SifContainerLoaderDispatcher
import com.bytedance.android.sif.geckox.GeckoXResourceLoadStrategy
import com.bytedance.android.sif.initializer.SifBuilder
import com.bytedance.android.sif.initializer.global.AlriNoService
import com.bytedance.android.sif.initializer.global.SifContainerProvider
import com.bytedance.android.sif.initializer.global.SifLynxGlobalConfigService
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.android.sif.loader.prerender.PreRenderStatus
import com.bytedance.android.sif.optimization.FirstFrameOptimizationAction
import com.bytedance.android.sif.optimization.FirstFrameOptimizationContext
import com.bytedance.android.sif.optimization.FirstFrameOptimizationDecision
import com.bytedance.android.sif.optimization.FirstFrameOptimizationResult
import com.bytedance.android.sif.optimization.FirstFrameOptimizationState
import com.bytedance.android.sif.optimization.LandingPageFirstFrameTask
import com.bytedance.android.sif.optimization.LandingPageSchemes
import com.bytedance.android.sif.optimization.OptimizationStrategies
import com.bytedance.android.sif.optimization.PreRenderOptimization
import com.bytedance.android.sif.optimization.PreloadOptimizationStrategy
import com.bytedance.android.sif.optimization.SmartFirstFrameGate
import com.bytedance.android.sif.optimization.SmartFirstFrameReport
import com.bytedance.android.sif.optimization.SmartLandingPageType
import com.bytedance.android.sif.teldalix.TeldalixRunner
import com.bytedance.android.sif.sec.SccConfigProvider
import com.bytedance.forest.utils.LoaderUtils
import com.bytedance.ies.bullet.base.BulletSdk
import com.bytedance.ies.bullet.base.InitializeConfig
import com.bytedance.ies.bullet.core.kit.service.IBridgeService
import com.bytedance.ies.bullet.kit.lynx.service.ILynxGlobalConfigService
import com.bytedance.ies.bullet.kit.resourceloader.ResourceLoader
import com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
import com.bytedance.ies.bullet.lynx.init.LynxConfig
import com.bytedance.ies.bullet.service.base.IPageService
import com.bytedance.ies.bullet.service.base.IPopUpService
import com.bytedance.ies.bullet.service.base.IViewService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.lynx.ILynxConfig
import com.bytedance.ies.bullet.service.base.resourceloader.config.TaskConfig
import com.bytedance.ies.bullet.service.base.web.IWebKitService
import com.bytedance.ies.bullet.service.schema.interceptor.PackagesInterceptor
import com.bytedance.ies.bullet.service.webkit.WebKitService
import com.bytedance.ies.uikit.dialog.AlertDialog
import com.google.gson.reflect.TypeToken
import app.bullet.ResourceLoaderDepend
import dialog.SkinDialogHost
import gecko.GeckoTypeConfig
import app.sif.util.GeckoConfigFactory
import app.popup9.PopupEventSink
import app.popup9.PopupHandle
import sif.SifLoader
import sif.log.SifLogger
import org.json.JSONObject
import preload.cache2.PreloadCache
import prerender.PreRenderStatusImpl
import prerender.PreRenderStatusListener
import ads.sdk.AdSdkServiceManager
import services.SifPageService
import sif.prerender.bridge.SifPopUpService
import settings2.SifSettingsAdapter
import update.CheckUpdateCallback
import net.norvilor.UrlRuleMatcher
import web.BridgeWebGlobalConfig
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps the Bullet init flag, the host config and the shared SifBuilder. It dispatches loads by
 * container type and drives first-frame prerender and preload.
 */
class SifService : SifService2 {

    /**
     * Lazy, so the gate is created on first use by optimizeFirstFrame or load. Every report it
     * emits is sent as an event by trackSmartFirstFrame.
     */
    private val smartFirstFrameGate by lazy {
        SmartFirstFrameGate { report ->
            trackSmartFirstFrame(report)
        }
    }

    /**
     * Returns SMART only when a task was dispatched. That needs a non-blank appId and a
     * TeldalixRunner whose core reports ready; anything else returns SKIP and queues no work. The
     * decision itself is made later and off this thread, inside LandingPageFirstFrameTask.
     */
    override fun optimizeFirstFrame(
        optimizationState: FirstFrameOptimizationState
    ): FirstFrameOptimizationResult {
        SifLogger.logDebug("firstframe", "optimizeFirstFrame start: cid=${optimizationState.context.creativeId}")

        // Reading the gate here creates it if needed, before taskPending is raised below.
        val gate = smartFirstFrameGate
        val optimizationContext = buildFirstFrameContext(optimizationState)
        // Picks the first strategy that yields a decision for the context
        val onIntercepted = { ctx: FirstFrameOptimizationContext ->
            firstFrameOptimizationPolicy.strategies.firstNotNullOfOrNull { it.decide(ctx) }
                ?.also { decision ->
                    SifLogger.logDebug("firstframe", "decide hit: action=${decision.action}, reason=${decision.reason}")
                }
                ?: run {
                    SifLogger.logDebug("firstframe", "decide miss: no strategy matched, skip")
                    FirstFrameOptimizationDecision(FirstFrameOptimizationAction.SKIP, "no strategy matched")
                }
            Unit
        }

        val data = optimizationContext.data
        // Any exception from the service lookup becomes a null appId, which takes the skip branch
        // below.
        val appId = runCatching {
            getAdSdkService(IAppContextDepend::class)?.appId
        }.getOrNull()
        var intercepted = false
        if (appId.isNullOrBlank()) {
            SifLogger.logWithDefaultTag("firstframe", "intercept skip: appId is null or blank")
        } else {
            val teldalixRunner = TeldalixRunner(appId, SifAdExecutors.defaultExecutor)
            // A throw while checking readiness counts as not ready, so the call falls back to
            // SKIP.
            val teldalixReady = runCatching {
                teldalixRunner.teldalixCore.value.isReady()
            }.getOrDefault(false)
            if (!teldalixReady) {
                SifLogger.logWithDefaultTag("firstframe", "intercept skip: Teldalix not ready")
            } else {
                // Raised before the task is queued, so a load that happens before the task
                // finishes finds the flag set and clears it.
                gate.taskPending.set(true)
                val landingUrl = data.context.resolvedUrl
                // A blank or unparsable resolved URL is treated as THIRD_PARTY.
                val landingType = if (landingUrl.isNullOrBlank()) {
                    SmartLandingPageType.THIRD_PARTY
                } else {
                    val uri = runCatching { Uri.parse(landingUrl) }.getOrNull()
                    if (uri == null) {
                        SmartLandingPageType.THIRD_PARTY
                    } else {
                        // Web pages count as site-builder pages only on configured hosts
                        val isJianzhan = if (LandingPageSchemes.webSchemes.contains(uri.scheme)) {
                            // A missing chengziHost setting becomes an empty list, so every web
                            // URL then counts as THIRD_PARTY.
                            val chengziHosts = SifSettingsAdapter.getSettings().chengziHost ?: emptyList()
                            chengziHosts.contains(uri.host)
                        } else {
                            // A URL whose scheme is not in LandingPageSchemes.webSchemes is always
                            // JIANZHAN. For example, a scheme outside that set gives JIANZHAN even
                            // with an empty chengziHost list.
                            true
                        }
                        if (isJianzhan) SmartLandingPageType.JIANZHAN else SmartLandingPageType.THIRD_PARTY
                    }
                }
                SifLogger.logDebug(
                    "firstframe",
                    "intercept accepted: cid=${data.context.creativeId}, landingType=$landingType, dispatch teldalix"
                )
                // The task runs asynchronously on the work executor, so this method returns before
                // any strategy has decided.
                SifAdExecutors.workExecutor.execute(
                    LandingPageFirstFrameTask(landingType, gate, data, teldalixRunner, optimizationContext, onIntercepted)
                )
                intercepted = true
            }
        }

        val result = when {
            intercepted ->
                FirstFrameOptimizationResult.SMART

            else        ->
                FirstFrameOptimizationResult.SKIP
        }

        SifLogger.logDebug("firstframe", "optimizeFirstFrame return: $result")
        return result
    }

    /**
     * Takes one settings snapshot for the whole optimization. onPrerender acts only when the state
     * carries a decision. onPreload acts only when the state carries a chain; the chain's name
     * becomes the preload scene and its transform becomes the URL transformer.
     */
    private fun buildFirstFrameContext(optimizationState: FirstFrameOptimizationState): FirstFrameOptimizationContext {
        val settings = SifSettingsAdapter.getSettings()
        return FirstFrameOptimizationContext(
            data = optimizationState,
            enableSifPreRender = settings.enableSifPreRender,
            chengziHosts = settings.chengziHost ?: emptyList(),
            onPrerender = { state ->
                state.decision?.let { decision ->
                    preRenderActivityWithService(state.context.resolvedUrl, decision.extras, decision.context)
                }
            },
            onPreload = { state ->
                state.chain?.let { chain ->
                    preload(state.context.creativeId, state.context.originUrl, state.context.landingUrl, state.context.logExtra, chain.name, chain.transform)
                }
            },
        )
    }

    /**
     * The list order sets priority, because the first strategy that returns a decision wins.
     */
    @JvmField
    val firstFrameOptimizationPolicy = OptimizationStrategies(
        listOf(
            PreRenderOptimization,
            PreloadOptimizationStrategy,
        )
    )

    /**
     * Preload sessions are released first, then the prerender status is set to REMOVE and the
     * activity prerender cache is cleared.
     */
    override fun clearFirstFrameOptimizationCache() {
        clearPreloadCache()
        clearPreRender()
    }

    /**
     * Returns null when no Application context is available yet. Otherwise it returns a default
     * LynxConfig built from that application.
     */
    private fun getMiraTia(): ILynxConfig? {
        // reading the builder reports when it has not been set
        sifBuilder
        val appContext = getBulletHostDepend()?.application ?: return null
        return LynxConfig.Builder(appContext).build()
    }

    /**
     * Set by init when the builder asks for default services, in place of initializing Bullet
     * right away.
     */
    @Volatile
    private var initAsyncEnable = false

    /**
     * 当前 bullet 是否初始化，默认 false
     * 用于标识 bullet 是否初始化完成，保证初始化的动作只执行一次
     */
    @Volatile
    private var inited = false

    /**
     * bullet 初始化宿主注入所依赖
     *
     */
    private var bulletHostDepend: SifAppConfig? = null

    /**
     * Reads and writes go through SifBuilderDelegate, so every write also sets the shared
     * builderReady flag.
     */
    private var sifBuilder: SifBuilder by SifBuilderDelegate()

    /**
     * 双重检查锁校验是否做 bullet init
     */
    private fun checkInit() {
        // The first check is outside the lock and relies on inited being @Volatile. The check
        // inside the lock stops two threads from both initializing.
        SifLogger.logDebug(TAG, "checkInit inited: $inited")

        if (inited) return
        synchronized(SifService::class.java) {
            if (!inited) {
                SifLogger.logDebug(TAG, "start init")
                val startTime = System.currentTimeMillis()
                try {
                    initializeBullet()
                    // initializeBullet returns quietly when no host config can be built yet. In
                    // that case inited is still false here, and the UrlOpenHandler registration is
                    // skipped.
                    if (!inited) {
                        SifLogger.logWithDefaultTag(TAG, "init failed")
                        return
                    }
                    // Runs after inited is already true. If this call throws, the catch below logs
                    // it and the registration is not tried again.
                    AdSdkServiceManager.registerService(UrlOpenHandler::class.java, SifLoader())

                    SifLogger.logDebug(TAG, "init success, duration: ${System.currentTimeMillis() - startTime}")
                } catch (e: Throwable) {
                    SifLogger.logInfo(TAG, "init failed")
                }

            }
        }


    }


    /**
     * When useDefaultServices is false, Bullet is initialized on the calling thread. Otherwise it
     * waits for the first preRender, load or preRenderActivityWithService. The builder is stored
     * first, so that setup can read it either way.
     */
    override fun init(builder: SifBuilder) {
        setSifBuilder(builder)
        if (!builder.useDefaultServices) {
            checkInit()
        } else {
            initAsyncEnable = true
        }
        SifSettingsAdapter.get()

        // Dark mode applies only when a SkinDialogHost service exists and its skinType is "black";
        // a missing service gives false.
        AlertDialog.setNightMode {
            getAdSdkService(SkinDialogHost::class.java)?.skinType == "black"
        }

    }

    private fun setSifBuilder(builder: SifBuilder) {
        sifBuilder = builder
    }

    /**
     * bullet 校验 && 初始化
     */
    private fun initializeBullet() {
        // Takes the same class lock as checkInit. Kotlin locks are reentrant, so calling this from
        // inside checkInit does not deadlock.
        synchronized(SifService::class.java) {
            if (!inited) {
                // With no application context yet, this returns without marking init done.
                val hostDepend = getBulletHostDepend() ?: return
                initializeBulletInternal(hostDepend)
                inited = true
            }
        }
    }

    /**
     * Double-checked lazy creation on the class lock. If no builder has been set yet, a default
     * SifBuilder is installed first, so SifAppConfig always receives one.
     */
    private fun getBulletHostDepend(): SifAppConfig? {
        if (bulletHostDepend != null) {
            return bulletHostDepend
        }
        synchronized(SifService::class.java) {
            if (bulletHostDepend != null) {
                return bulletHostDepend
            }
            val context =
                BDASdkServiceManager.getService(IAppContextDepend::class.java)?.applicationContext as? Application
            if (context != null) {

                if (!SifBuilderDelegate.builderReady) {
                    setSifBuilder(SifBuilder())
                }
                bulletHostDepend = SifAppConfig(context, sifBuilder)
            }
        }
        return bulletHostDepend
    }

    /**
     * Collects the configs and services on one InitializeConfig and calls BulletSdk.init last, so
     * every service is registered before Bullet starts.
     */
    private fun initializeBulletInternal(config: SifAppConfig) {
        //用bullet默认的init
        val initializeConfig = InitializeConfig(config.application, config.bizTag)
        initializeConfig.setDebuggable(config.isDebug)
        initializeConfig.setDebugInfo(config.debugInfo)
        initializeConfig.setMiraTia(config.miraTia)
        initializeConfig.setSchemaConfig(config.schemaConfig.apply {
            // A missing settings object or a null flag counts as enabled. So the "sif"
            // PackagesInterceptor is added unless transformUriOpt is explicitly false.
            if (SifSettingsAdapter.get()?.transformUriOpt ?: true) {
                SifLogger.logDebug(TAG, "add PackagesInterceptor to schemaConfig")
                this.addInterceptor(
                    PackagesInterceptor(
                        listOf(
                            "sif"
                        )
                    )
                )
            }
        })
        initializeConfig.setResourceLoaderConfig(config.resourceLoaderConfig)
        initializeConfig.setMonitorReportConfig(config.monitorConfig)
        initializeConfig.addService(IViewService::class.java, config.sifHelper)
        initializeConfig.addService(IPopUpService::class.java, SifPopUpService())
        initializeConfig.addService(IPageService::class.java, SifPageService())
        initializeConfig.addService(PreRenderStatusListener::class.java, PreRenderStatusImpl())
        initializeConfig.addService(
            IWebGlobalConfigService::class.java,
            BridgeWebGlobalConfig()
        )
        // A bare read like the one in getMiraTia, so an unset builder is reported before its
        // service maps are used below.
        sifBuilder
        // Uses the host provider's Lynx global config service when a provider exists and returns
        // one. Otherwise it falls back to SifLynxGlobalConfigService.
        initializeConfig.addService(
            ILynxGlobalConfigService::class.java,
            GlobalConfigProvider.lynxProvider?.getLynxGlobalConfigService(null) ?: SifLynxGlobalConfigService()
        )
        initializeConfig.addService(
            SifContainerService::class.java, SifContainerProvider()
        )
        initializeConfig.addService(IBridgeService::class.java, AlriNoService())
        initializeConfig.addService(IWebKitService::class.java, WebKitService())

        // Custom business services from the builder are bound to ServiceCenter before
        // BulletSdk.init runs.
        sifBuilder.customBusinessServiceMaps.value.forEach { (k, v) ->

            ServiceCenter.instance().bind(k, v)
        }

        // The builder is passed to initLynx only when enableHostLynxDelegate is explicitly true.
        // getMiraTia returns non-null here, because config came from the host depend it reads.
        if (SifSettingsAdapter.get()?.enableHostLynxDelegate == true) {
            GlobalConfigProvider.lynxProvider?.initLynx(getMiraTia(), sifBuilder)
        } else {
            GlobalConfigProvider.lynxProvider?.initLynx(getMiraTia(), null)
        }
        // The secure config is added only when enableSifSCC is explicitly true.
        if (SifSettingsAdapter.get()?.enableSifSCC == true) {
            initializeConfig.setSecureConfig(SccConfigProvider.createSecureConfig())
        }
        BulletSdk.init(initializeConfig)
    }

    /**
     * Returns true only when the parsed preload AB has preloading on and defines a
     * unifyPreloadScene, and either URL matches that scene. Null URLs become empty strings, which
     * skip their branch.
     */
    fun enableUnifyPreload(webUrl: String?, openUrl: String?): Boolean {
        val safeWebUrl = webUrl.orEmpty()
        val safeOpenUrl = openUrl.orEmpty()
        // The anonymous host exists only to supply AB params from convertPreloadAbMap; it has no
        // session and no settings.
        val sifHost = object : SifHost {
            override fun getSessionId(): String? = null

            override fun getAbParams(): HashMap<String, Any> {
                return convertPreloadAbMap()
            }

            override fun getSettingValue(key: String): String? {
                return null
            }
        }
        val params = sifHost.getAbParams()
        val preloadAb = PreloadAbHelper.parseAb(params) ?: return false
        if (!preloadAb.enablePreload) return false
        val scene = preloadAb.unifyPreloadScene ?: return false
        // The openUrl matches when its "channel" query parameter is in scene.lynxChannel. A throw
        // while parsing returns false right away and skips the h5 check.
        if (!scene.lynxChannel.isNullOrEmpty() && LoaderUtils.isNotNullOrEmpty(safeOpenUrl)) {
            val contains = try {
                val channel = Uri.parse(safeOpenUrl).getQueryParameter("channel")
                scene.lynxChannel.contains(channel)
            } catch (e: Throwable) {
                return false
            }
            if (contains) return true
        }
        if (!scene.h5.isNullOrEmpty() && LoaderUtils.isNotNullOrEmpty(safeWebUrl)) {
            try {
                val host = Uri.parse(safeWebUrl).host
                // A host containing "chengzijianzhan" counts as isChengzi. With h5 = ["orange"]
                // such a page returns true; with h5 = ["third_site"] only other hosts return true.
                val isChengzi = host?.contains("chengzijianzhan") == true
                if (scene.h5.contains("orange") && isChengzi) return true
                if (scene.h5.contains("third_site") && !isChengzi) return true
            } catch (e: Exception) {
                // an unparsable url disables preloading
            }
        }
        return false
    }

    /**
     * Initializes Bullet first, then hands the builder to the loader registered for its container
     * type. Returns null when no loader is registered for that type.
     */
    override fun preRender(builder: SifLoaderBuilder): PopupHandle? {
        checkInit()
        // 根据容器类型选择相应的 ContainerLoader
        val containerType = builder.container.type
        val loader =
            SifContainerLoaderDispatcher.containerLoaderMap.value[containerType]
        return if (loader == null) {
            SifLogger.logWithDefaultTag("prerender", "preRender dispatch failed for containerType:$containerType uri is ${builder.url}")
            null
        } else {
            // 分发请求
            loader.preRender(builder)
        }
    }

    /**
     * Returns false when there is no closed-loop config, when the URL does not match, or when
     * anything throws. Only the exception's class name is logged.
     */
    override fun isClosedLoopPage(url: String?): Boolean {
        return try {
            val closedLoopConfig = ClosedLoopAdapter.getClosedLoopConfig()
            closedLoopConfig != null && UrlRuleMatcher.matchUrl(
                closedLoopConfig,
                url
            ) is UrlRuleMatcher.MatchResult.Matched
        } catch (e: Throwable) {
            SifLogger.logWithDefaultTag("ClosedLoop", "isClosedLoopPage failed: ${e.javaClass.simpleName}")
            false
        }
    }

    /**
     * Initializes Bullet and then picks a loader by container type, like preRender. It also ends
     * any pending first-frame task and notifies the prerender status listener before loading.
     */
    override fun load(builder: SifLoaderBuilder): PopupEventSink? {
        checkInit()
        // getAndSet clears the flag atomically, so only one caller sees it raised and logs the
        // cancel.
        if (smartFirstFrameGate.taskPending.getAndSet(false)) {
            SifLogger.logDebug("firstframe", "cancel: page opened before teldalix result, task cancelled")
        }

        // 根据容器类型选择相应的 ContainerLoader
        val containerType = builder.container.type
        val loader =
            SifContainerLoaderDispatcher.containerLoaderMap.value[containerType]
        return if (loader == null) {

            SifLogger.logWithDefaultTag("ContainerLoaderDispatcher", "load dispatch failed for containerType:$containerType uri is ${builder.url}")
            null
        } else {
            // 分发请求
            ServiceCenter.instance().get("sif", PreRenderStatusListener::class.java)?.let {
                it.onBuilderReady(builder)
                it.onLoadStarted()
            }
            loader.load(builder)
        }
    }

    /**
     * Sends one bdasif_smart_first_frame event per report. A failed appId lookup sends an empty
     * app_id. run_success is 1 when the report was preloaded, proceed is 1 when it was
     * prerendered, and reason carries the report's logExtra.
     */
    fun trackSmartFirstFrame(report: SmartFirstFrameReport) {
        val appId = runCatching {
            getAdSdkService(IAppContextDepend::class)?.appId
        }.getOrNull() ?: ""

        val event = JSONObject()
        event.put("platform", "android")
        event.put("app_id", appId)
        event.put("business_name", "commerce_ctr_model")
        event.put("creative_id", report.creativeId)
        event.put("run_success", if (report.preloaded) 1 else 0)
        event.put("reason", report.logExtra)
        event.put("proceed", if (report.prerendered) 1 else 0)

        SifLog.Builder().apply {
            eventName = "bdasif_smart_first_frame"
            params(event)
        }.send(false)
    }

    /**
     * SifHost given to SifSessionFactory by preload. The scene serves as the session id, and every
     * setting lookup passes its key through urlTransformer, so the key is what gets transformed.
     */
    inner class PreloadSession(
        @JvmField val urlTransformer: (String) -> String,
        @JvmField val scene: String?
    ) : SifHost {
        override fun getSessionId(): String? {
            return scene
        }

        override fun getAbParams(): HashMap<String, Any> {
            return convertPreloadAbMap()
        }

        override fun getSettingValue(key: String): String? {
            return urlTransformer.invoke(key)
        }
    }

    /**
     * Parses the sifPreloadConfig JSON string from settings into a map. An empty map is returned
     * when settings or the config are missing, or when parsing throws.
     */
    fun convertPreloadAbMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val fgSettings: SifSettingsModel? = SifSettingsAdapter.get()
        val sifPreloadConfig = fgSettings?.sifPreloadConfig
        if (sifPreloadConfig != null) {
            try {
                val sceneMap = GsonHolder.getGson()
                    .fromJson<Map<String, Any>>(
                        sifPreloadConfig,
                        SceneConfigToken().type
                    )
                map.putAll(sceneMap)
            } catch (e: Exception) {
                SifLogger.logInfo("SifService", "Failed to parse sifPreloadConfig")
            }
        }
        return map
    }

    /**
     * Subclassing TypeToken keeps the generic Map<String, Any> type, which Gson needs to
     * deserialize into a map.
     */
    class SceneConfigToken : TypeToken<Map<String, Any>>()

    /**
     * Registers a Gecko config for the access key only the first time that key is seen. It then,
     * when the channel list is not empty, starts an update check for those channels.
     */
    override fun preloadLynxChannel(
        channelList: List<String>,
        depend: ResourceLoaderDepend,
        geckoType: GeckoTypeConfig?
    ) {
        val context = getAdSdkService(IAppContextDepend::class.java)?.applicationContext
        if (context != null) {
            val configCache = GeckoConfigFactory.configCache
            // The key is cached before createConfig runs. So if createConfig returns null, the key
            // stays marked and registration is not tried again. With no application context,
            // registration is skipped, but the update check below still runs.
            if (configCache[depend.geckoAccessKey] == null) {
                //如果没有注册配置，则register
                configCache[depend.geckoAccessKey] = depend
                val loader = ResourceLoader.with("sif")
                val accessKey = depend.geckoAccessKey
                GeckoConfigFactory.createConfig(context, depend, false)
                    ?.let {
                        loader.registerGeckoConfig(accessKey, it)
                    }
            }
        }

        val strategy = GeckoXResourceLoadStrategy()
        val geckoAccessKey = depend.geckoAccessKey
        if (channelList.isNotEmpty()) {
            val taskConfig = TaskConfig(geckoAccessKey).apply {
                useInteraction = 1
                dynamic = 2
            }
            strategy.loaderDepender.checkUpdate(taskConfig, channelList, CheckUpdateCallback())
        }
    }

    /**
     * Clears and releases each cached session, then empties the map, then clears the reference
     * itself. Disabling PreloadCache at the end undoes the enabled flag that preload sets.
     */
    fun clearPreloadCache() {
        PreloadCache.cacheRef?.also { cache ->
            cache.get()?.values?.forEach { session ->
                session?.clear()
                session?.release()
            }
        }
        PreloadCache.cacheRef?.also { cache ->
            cache.get()?.clear()
        }
        PreloadCache.cacheRef?.clear()
        PreloadCache.enabled = false
    }

    /**
     * Marks the prerender status REMOVE before clearing the activity prerender cache.
     */
    fun clearPreRender() {
        ServiceCenter.instance().get("sif", PreRenderStatusListener::class.java)?.setStatus(
            PreRenderStatus.REMOVE
        )
        SifContainerActivity.clearPreRenderCache()
    }

    /**
     * Keeps at most one session per cid. A second call for a cid already in the cache stops that
     * session and returns without creating a new one.
     */
    fun preload(
        cid: String,
        webUrl: String,
        openUrl: String,
        logExtra: String,
        scene: String?,
        urlTransformer: (String) -> String
    ) {
        PreloadCache.enabled = true
        // A bare read, so an unset builder is reported before a session is created.
        sifBuilder
        val preloadSession = PreloadSession(urlTransformer, scene)
        val existing = PreloadCache.getCache()?.get(cid)
        if (existing != null) {
            existing.stop()
            return
        }
        // When the update check finishes, successfully or not, the cached session for this cid is
        // stopped.
        val callBack: ((Boolean) -> Unit) = { success ->
            SifLogger.logDebug(
                "preload",
                "preloadCheckUpdate webUrl:$webUrl, openUrl:$openUrl, success:$success, start checkAndLoad"
            )
            PreloadCache.getCache()?.also { cache ->
                cache[cid]?.stop()
            }
        }
        val session = SifSessionFactory.createSession(
            cid,
            webUrl,
            openUrl,
            logExtra,
            preloadSession,
            callBack,
        )
        // If PreloadCache has no cache map, the session is created but never stored.
        PreloadCache.getCache()?.also { cache ->
            cache[cid] = session
        }

    }

    /**
     * Only the ACTIVITY container loader is used. Nothing happens when none is registered.
     */
    fun preRenderActivityWithService(
        openUrl: String,
        extras: Bundle,
        context: Context
    ) {
        checkInit()

        val loader =
            SifContainerLoaderDispatcher.containerLoaderMap.value[ContainerType.ACTIVITY]

        loader?.preRenderByService(context, extras, openUrl)
    }

    /**
     * Holds the shared [SifBuilder]; reading it before it has been set is reported and fails.
     */
    class SifBuilderDelegate : ReadWriteProperty<Any, SifBuilder> {
        lateinit var builder: SifBuilder

        /**
         * The fast path returns without locking once a builder is set. Otherwise it logs with a
         * fresh Throwable to capture the caller's stack. Returning an unset lateinit then throws
         * UninitializedPropertyAccessException.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): SifBuilder {
            if (builderReady && ::builder.isInitialized) {
                return builder
            }
            synchronized(this) {
                if (builderReady && ::builder.isInitialized) {
                    return builder
                }
                SifLogger.logWithDefaultTag(msg = "sifBuilder is null", throwable = Throwable())
            }
            return builder
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: SifBuilder) {
            // Both fields are written under the same lock that getValue's slow path takes.
            synchronized(this) {
                builder = value
                builderReady = true
            }
        }

        companion object {
            @JvmField
            @Volatile
            var builderReady = false
        }
    }

    companion object {
        /**
         * The simple class name, "SifService", tags the init logs.
         */
        private val TAG = SifService::class.java.simpleName
    }

}
