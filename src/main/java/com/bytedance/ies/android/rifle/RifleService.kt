/*
 * Starts the Bullet SDK and Lynx once, on first use, and then routes page loads, pre-renders and
 * preloads to container loaders picked by container type. Every public entry point calls checkInit
 * first. Under a lock on the RifleService class, checkInit builds a host depend from BaseRuntime
 * and the stored RifleBuilder, registers services into an InitializeConfig, calls BulletSdk.init,
 * starts Lynx and dismisses the loading service. init must store the builder before anything reads
 * it, because the property delegate holds no default. Bridge events are forwarded to the shared
 * RifleEventCenter.
 */
package com.bytedance.ies.android.rifle

import android.net.Uri
import android.util.Log
import app.loading.LoadingService
import prerender.PreRenderOptions
import prefetch.CardProvider
import prefetch.WebExecutors
import config.BridgeServiceImpl
import app.config10.LynxGlobalConfigService
import app.config10.RifleContainerFactory
import app.config10.WebGlobalConfigService
import app.popup2.BulletPopupService
import app.bullet4.BulletSettingService
import rifle.preload.RiflePreloadService
import bridge.Event
import rifle.bridge.EventListener
import tracker.FunctionTracker
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.android.base.runtime.thread.ThreadUtils
import com.bytedance.ies.android.rifle.container.IRifleContainerService
import com.bytedance.ies.android.rifle.container.loader.RifleContainerLoaderDispatcher
import com.bytedance.ies.android.rifle.initializer.BulletCoreManager
import com.bytedance.ies.android.rifle.initializer.RifleBuilder
import com.bytedance.ies.android.rifle.initializer.bridge.EventType
import com.bytedance.ies.android.rifle.initializer.depend.business.IResourceLoadDepend
import com.bytedance.ies.android.rifle.initializer.depend.global.OnUpdateListener
import com.bytedance.ies.android.rifle.loader.IRifleContainerHandler
import com.bytedance.ies.android.rifle.loader.IRiflePreRenderHandler
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.android.rifle.settings.RifleSettingManager
import com.bytedance.ies.android.rifle.utils.RifleEventCenter
import com.bytedance.ies.android.rifle.utils.RifleLogger
import com.bytedance.ies.bullet.base.BulletSdk
import com.bytedance.ies.bullet.base.InitializeConfig
import com.bytedance.ies.bullet.core.kit.service.IBridgeService
import com.bytedance.ies.bullet.kit.lynx.service.ILynxGlobalConfigService
import com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
import com.bytedance.ies.bullet.service.base.IPopUpService
import com.bytedance.ies.bullet.service.base.IPreRenderCallback
import com.bytedance.ies.bullet.service.base.IPrefetchService
import com.bytedance.ies.bullet.service.base.ISettingService
import com.bytedance.ies.bullet.service.base.IViewService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.prefetch.PrefetchService
import com.bytedance.ies.bullet.service.router.getQueryParameterSafely
import com.bytedance.ies.tools.prefetch.PrefetchProcessor
import org.json.JSONObject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class RifleService : IRifleService {

    /**
     * Gates initAsync; while it is false, initAsync returns without initializing anything.
     */
    @Volatile
    private var initAsyncEnable = false
    /**
     * Built at most once by getBulletHostDepend, which reads it without the lock first and checks
     * it again inside the lock.
     */
    private var cachedBulletHostDepend: BulletHostDepend? = null
    /**
     * Set only after initializeBulletInternal returns. If no host depend is available yet, it
     * stays false and a later checkInit tries again.
     */
    private var bulletInitialized = false

    /**
     * Volatile so the unlocked fast-path read in checkInit sees a write made on another thread. It
     * becomes true only after both Bullet and Lynx start; if either throws, it stays false and the
     * next entry point retries.
     */
    @Volatile
    private var inited = false

    /**
     * Reading this before init has set it fails in the delegate's builder!!, so init must run
     * before any path that reads it.
     */
    private var rifleBuilder: RifleBuilder by RifleBuilderDelegate()


    override fun initAsync() {
        if (initAsyncEnable) {
            checkInit()
        }
    }

    /**
     * Returns null without caching when BaseRuntime has no hostContextDepend, so later calls can
     * still build it. The lock is the same class lock that checkInit holds; JVM monitors are
     * reentrant, so the nested call does not deadlock.
     */
    private fun getBulletHostDepend(): BulletHostDepend? {
        return cachedBulletHostDepend ?: synchronized(RifleService::class.java) {
            cachedBulletHostDepend ?: with(BaseRuntime) {
                if (hostContextDepend == null) return null
                // The depend captures the builder that is current at this moment; a later init
                // with another builder does not refresh it.
                cachedBulletHostDepend = BulletHostDepend(hostContextDepend!!, rifleBuilder)
                cachedBulletHostDepend
            }
        }
    }

    private fun initializeBullet() {
        if (bulletInitialized) return
        synchronized(RifleService::class.java) {
            if (!bulletInitialized) {
                // With no host depend, nothing runs and bulletInitialized stays false.
                getBulletHostDepend()?.let {
                    initializeBulletInternal(it)
                    bulletInitialized = true
                }
            }
        }
    }

    private fun checkInit() {
        RifleLogger.d(TAG, "checkInit inited: $inited")
        if (inited) {
            return
        }
        synchronized(RifleService::class.java) {
            if (!inited) {
                RifleLogger.d(TAG, "start init")
                val startTime = System.currentTimeMillis()
                try {
                    // Bullet must be initialized before Lynx. If Bullet is already up from an
                    // earlier failed attempt, initializeBullet returns early, so a retry only
                    // repeats the Lynx step.
                    initializeBullet()
                    AnnouncementItem.lynxKitService()?.initLynx(rifleBuilder.miraTia)
                    inited = true
                    // The loading service is dismissed only after a successful init; if the lookup
                    // under "Rifle" finds nothing, this step is skipped.
                    val loadingService = ServiceCenter.instance().get("Rifle", LoadingService::class.java)
                    loadingService?.dismiss()
                    RifleLogger.d(TAG, "init success, duration: ${System.currentTimeMillis() - startTime}")
                } catch (e: Throwable) {
                    RifleLogger.e(TAG, "init failed: ${Log.getStackTraceString(e)}")
                }
            }
        }
    }

    override fun init(rifleBuilder: RifleBuilder) {
        // Stored before checkInit because initialization reads miraTia, resourceLoadDepend,
        // lynxBehaviorProvider and serviceMaps from the builder.
        this.rifleBuilder = rifleBuilder

        FunctionTracker.onFunctionStart(null, null, "init")

        checkInit()
    }

    // Extracts the numeric "rit" value from the log_extra JSON text
    private fun findRitByLogExtra(logExtra: String?): Int? {
        logExtra.let {
            if (logExtra.isNullOrEmpty())
                return null
        }
        // For a logExtra of {"rit":123,"x":1}, group 1 is "123" and the result is 123. Text with a
        // space after the colon does not match and gives null. Digits beyond the Int range also
        // give null through toIntOrNull.
        val regex = "\"rit\":(\\d+)".toRegex()
        val group = regex.find(logExtra!!)?.groups?.get(1)
        return group?.value?.toIntOrNull()
    }

    /**
     * Sends a landing-page enter event. Any exception is dropped, so tracking failures never stop
     * the load.
     */
    private fun trackEnter(loadParams: LoadParams) {
        try {
            val uri = Uri.parse(loadParams.url)
            // The URL's ad_id query parameter wins. Otherwise the bundle's long ad_id is used, so
            // a bundle without one yields "0"; without a bundle the value is "".
            var adId = uri.getQueryParameterSafely("ad_id")
            if (adId == null) {
                adId = loadParams.bundle?.getLong("ad_id", 0L)?.toString() ?: ""
            }
            val logExtra = loadParams.bundle?.getString("bundle_download_app_log_extra", "")
            with(BaseRuntime) {
                applogDepend?.onEventV3Json("bda_landing_page_enter", JSONObject().apply {
                    putOpt("ad_id", adId)
                    putOpt("original_url", loadParams.url)
                    putOpt("scene", "")
                    putOpt("log_extra", logExtra)
                    putOpt("did", hostContextDepend?.getDeviceId())
                    putOpt("uid", userDepend?.getUserId())
                    putOpt("rit", findRitByLogExtra(logExtra))
                    // A fresh Throwable records the current thread's call stack at this point.
                    putOpt("stack_trace", Log.getStackTraceString(Throwable()))
                    putOpt("params_for_special", "unify_ad_sdk")
                    putOpt("container_name", "rifle")
                })
            }
            
        } catch (e: Exception) {
            // 忽略
        }
        
    }

    override fun load(loadParams: LoadParams): IRifleContainerHandler? {
        val settingManager = RifleSettingManager.getInstance()
        // The settings are read while holding the manager's monitor.
        val landPageSettings = synchronized(settingManager) { settingManager.settings.landPageSettings }
        // let returns Unit whenever the settings exist, so the elvis lambda runs only when
        // landPageSettings is null. Tracking therefore happens by default and is skipped only when
        // enableTrackEnter is false.
        landPageSettings?.let {
            if (it.enableTrackEnter) {
                trackEnter(loadParams)
            }
        } ?: {
            trackEnter(loadParams)
        }.invoke()
        

        FunctionTracker.onFunctionStart(null, loadParams.url, "load")
        // Tracking runs before init, so the enter event is sent even if initialization then fails.
        checkInit()
        BulletCoreManager.ensureMonitorInit()

        // The observers are registered on the global event center before the container loads, so
        // they can receive its events. They are not removed in this method.
        if (loadParams.bridgeObservers.value.isNotEmpty()) {
            loadParams.bridgeObservers.value.forEach { (eventType, eventListener) ->
                registerBridgeEventObserver(eventType, eventListener)
            }
        }
        val type = loadParams.containerParams.type
        // A container type with no registered loader is logged and load returns null.
        val loader = RifleContainerLoaderDispatcher.loaders.value[type]
        if (loader == null) {
            RifleLogger.e("ContainerLoaderDispatcher", "load dispatch failed for containerType:$type uri is ${loadParams.url}")
            return null
        }
        return loader.load(loadParams)
    }

    /**
     * Copies the host configuration into InitializeConfig and adds the services before
     * BulletSdk.init. Afterwards it records the app id and the initialized flag on
     * BulletCoreManager.
     */
    private fun initializeBulletInternal(bulletHostDepend: BulletHostDepend) {
        val bulletBuilder = InitializeConfig(bulletHostDepend.application, bulletHostDepend.appId)
        bulletBuilder.debuggable = bulletHostDepend.debuggable
        bulletBuilder.debugInfo = bulletHostDepend.debugInfo
        bulletBuilder.miraTia = bulletHostDepend.miraTia
        bulletBuilder.pageConfig = bulletHostDepend.pageConfig
        bulletBuilder.schemaConfig = bulletHostDepend.schemaConfig
        bulletBuilder.resourceLoaderConfig = bulletHostDepend.resourceLoaderConfig
        bulletBuilder.setMonitorReportConfig(bulletHostDepend.reportConfig, bulletHostDepend.monitorConfig)
        bulletBuilder.addService(IViewService::class.java, bulletHostDepend.viewService)

        // Prefetch gets its own processor named "rifle". Its config comes from the builder's
        // resource depend, it uses the web network executor, and it does work on the shared IO
        // executor.
        bulletBuilder.addService(
            IPrefetchService::class.java,
            PrefetchService(
                PrefetchProcessor.initWith("rifle")
                    .setConfigProvider(CardProvider(rifleBuilder.resourceLoadDepend))
                    .setNetworkExecutor(WebExecutors.networkExecutor)
                    .setWorkerExecutor(ThreadUtils.getIoExecutorService())
                    .apply(),
                "__prefetch",
            ),
        )

        bulletBuilder.addService(IPopUpService::class.java, BulletPopupService())
        bulletBuilder.addService(ISettingService::class.java, BulletSettingService())
        // A service supplied by the web kit takes priority; the default WebGlobalConfigService is
        // used only when that lookup yields null. The Lynx entry below follows the same rule.
        bulletBuilder.addService(
            IWebGlobalConfigService::class.java,
            AnnouncementItem.webKitService()?.getWebGlobalConfigService() ?: WebGlobalConfigService(),
        )
        bulletBuilder.addService(
            ILynxGlobalConfigService::class.java,
            AnnouncementItem.lynxKitService()?.getLynxGlobalConfigService(rifleBuilder.lynxBehaviorProvider) ?: LynxGlobalConfigService(),
        )
        bulletBuilder.addService(IRifleContainerService::class.java, RifleContainerFactory())
        bulletBuilder.addService(IBridgeService::class.java, BridgeServiceImpl())
        bulletBuilder.addService(LoadingService::class.java, RiflePreloadService())
        // Each named map from the builder is bound into ServiceCenter before the SDK starts.
        rifleBuilder.serviceMaps.value.forEach { (name, map) ->
            ServiceCenter.instance().bind(name, map)
        }
        BulletSdk.init(bulletBuilder)
        BulletCoreManager.bulletBid = bulletHostDepend.appId
        BulletCoreManager.bulletInitialized = true
    }

    override fun dispatchEvent(type: EventType, event: Event) {
        RifleEventCenter.getInstance().dispatchEvent(type, event)
    }

    override fun registerBridgeEventObserver(type: EventType, listener: EventListener<Event>) {
        RifleEventCenter.getInstance().registerObserver(type, listener)
    }

    override fun unRegisterBridgeEventObserver(type: EventType, listener: EventListener<Event>) {
        RifleEventCenter.getInstance().unregisterObserver(type, listener)
    }

    /**
     * The update check uses the strategy of the resourceLoadDepend passed in, not the one stored
     * in the builder.
     */
    override fun preload(urls: List<String>, resourceLoadDepend: IResourceLoadDepend, listener: OnUpdateListener?) {
        FunctionTracker.onFunctionStart(null, null, "preload")
        checkInit()
        resourceLoadDepend.getResourceLoadStrategy().checkUpdate(resourceLoadDepend, urls, listener)
    }

    /**
     * Returns null both for an unknown container type and when the loader throws. Only the thrown
     * case is logged.
     */
    override fun preRender(
        loadParams: LoadParams,
        callback: IPreRenderCallback?,
        preRenderOptions: PreRenderOptions?
    ): IRiflePreRenderHandler? {
        FunctionTracker.onFunctionStart(null, loadParams.url, "preRender")
        checkInit()
        val type = loadParams.containerParams.type
        return try {
            RifleContainerLoaderDispatcher.loaders.value[type]?.preRender(loadParams, callback)
        } catch (e: Throwable) {
            RifleLogger.e("ContainerLoaderDispatcher", "containerType:$type is not supported preRender right now")
            null
        }
    }

    internal fun getMiraTia() = rifleBuilder.miraTia

    /**
     * Keeps a builder that can be read only after setValue has run.
     */
    class RifleBuilderDelegate : ReadWriteProperty<Any, RifleBuilder> {

        private var builder: RifleBuilder? = null

        @Volatile
        private var initialized = false

        override fun getValue(thisRef: Any, property: KProperty<*>): RifleBuilder {
            // Before any setValue, builder is null; the locked branch marks the delegate
            // initialized and builder!! then throws. After that, every read takes the fast path.
            if (initialized || builder != null) return builder!!
            synchronized(this) {
                if (initialized || builder != null) return builder!!
                // no default builder exists; one has to be set through init
                builder = null
                initialized = true
            }
            return builder!!
        }

        /**
         * Replaces any earlier builder under the same lock that getValue uses.
         */
        override fun setValue(thisRef: Any, property: KProperty<*>, value: RifleBuilder) {
            synchronized(this) {
                builder = value
                initialized = true
            }
        }
    }

    companion object {
        private const val TAG = "RifleService"
    }
}
