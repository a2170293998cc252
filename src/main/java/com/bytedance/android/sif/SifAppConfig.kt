/*
 * Builds the container configuration once, when an instance is constructed from the application
 * and a SifBuilder. The constructor fills the debug and monitor settings, then a resource loader
 * config that uses business-service values where they are set and factory or settings defaults
 * otherwise. It may also start a background prefetch of high-priority channels, and it registers a
 * schema interceptor. The nested MonitorInterceptor watches reported monitor events and passes
 * selected values to the PreRenderStatusListener bound under "sif" in ServiceCenter.
 */
package com.bytedance.android.sif

import android.app.Application
import android.os.Environment
import app.bullet.GeckoConfigBase
import app.bullet.loading.AdLoadingViewService
import sifservice.PreRenderStatusListener
import runtime.RuntimeHolder
import app.sif.util.GeckoConfigFactory
import app.sif.util.ResourcePrefetchTask
import com.bytedance.android.ad.sdk.api.IAppContextDepend
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.bytedance.android.sif.initializer.SifBuilder
import com.bytedance.android.sif.initializer.depend.global.ResourceLoadType
import com.bytedance.android.sif.monitor.MonitorEventName
import com.bytedance.android.sif.settings.SifSettingManager
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.android.base.runtime.thread.ThreadUtils
import com.bytedance.ies.bullet.core.common.DebugInfo
import com.bytedance.ies.bullet.kit.resourceloader.DownloaderDepend
import com.bytedance.ies.bullet.service.base.BulletMonitorIntercept
import com.bytedance.ies.bullet.service.base.MonitorConfig
import com.bytedance.ies.bullet.service.base.ReportInfo
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.lynx.ILynxConfig
import com.bytedance.ies.bullet.service.base.resourceloader.config.GeckoConfig
import com.bytedance.ies.bullet.service.base.resourceloader.config.ResourceLoaderConfig
import com.bytedance.ies.bullet.service.schema.BulletGlobalSchemaConfig
import network.NetWorkImpl
import org.json.JSONException
import settings2.SifSettingsAdapter

/**
 * All work runs in init, including possibly queueing a prefetch task, so constructing this class
 * has side effects.
 */
class SifAppConfig(application: Application, builder: SifBuilder) {

    val application: Application
    val debugInfo: DebugInfo
    val debug: Boolean
    val bizTag: String
    val miraTia: MiraTiaImpl
    val monitorConfig: MonitorConfig
    val resourceLoaderConfig: ResourceLoaderConfig
    val schemaConfig: BulletGlobalSchemaConfig
    val sifHelper: AdLoadingViewService

    init {
        this.application = application
        debugInfo = DebugInfo().also {
            it.debugTagPrefix = "sif"
            it.isShowDebugTagView = true
        }
        // Falls back to false when no IAppContextDepend service is registered or it reports no
        // value.
        debug = BDASdkServiceManager.getService(IAppContextDepend::class.java)?.isDebug() ?: false
        bizTag = "sif"
        miraTia = MiraTiaImpl()
        monitorConfig = MonitorConfig.Builder()
            .build()
            .also {
                it.intercept = MonitorInterceptor()
            }
        // Each business value is kept only when it is non-null and differs from its sentinel;
        // otherwise the matching default further down is used.
        val host = builder.businessService?.geckoHost.takeIf {
            it != "placeholder" && builder.businessService?.geckoHost != null
        }
        val offlinePrefix = builder.businessService?.offlineHostPrefix.takeIf {
            it != GeckoConfigBase.offlineHostPrefixes && builder.businessService?.offlineHostPrefix != null
        }
        val accessKey = builder.businessService?.geckoAccessKey.takeIf {
            it != "placeholder" && builder.businessService?.geckoAccessKey != null
        }
        val rootDir = builder.businessService?.offlineRootDir.takeIf {
            it != "placeholder" && builder.businessService?.offlineRootDir != null
        }
        // The last argument is true when rootDir is unset or lies outside both the app files
        // directory and external storage; for example, with filesDir /data/user/0/app/files, a
        // rootDir of /data/user/0/app/files/gecko gives false.
        val gecko = GeckoConfig(
            accessKey ?: GeckoConfigFactory.defaultAccessKey(),
            rootDir ?: GeckoConfigFactory.defaultOfflineRootDir(
                application,
                builder.businessService?.resourceLoadStrategy
            ),
            builder.businessService?.resourceLoadStrategy?.depender
                ?: GeckoConfigFactory.defaultLoaderDepender,
            rootDir == null || (!rootDir.contains(application.filesDir.absolutePath) && !rootDir.contains(
                Environment.getExternalStorageDirectory().getAbsolutePath()
            ))
        )
        RuntimeHolder.getHolder()
        gecko.setAppLogMonitor(false)
        RuntimeHolder.getHolder()
        gecko.setServerMonitor(true)
        // Both GeckoX flags default to true when the self settings are missing.
        gecko.useGeckoXV4 = SifSettingManager.getInstance().selfSettings?.enableGeckoXV4 ?: true
        gecko.updateWhenInit = SifSettingManager.getInstance().selfSettings?.enableGeckoXInitUpdate ?: true
        // The offline prefix falls back from the builder value to the settings adapter and then to
        // an empty list; missing host-context fields become empty strings.
        resourceLoaderConfig = ResourceLoaderConfig(
            host ?: "update.example",
            BaseRuntime.getHostContextDepend()?.region ?: "",
            offlinePrefix ?: SifSettingsAdapter.get()?.offlineHostPrefix ?: listOf(),
            BaseRuntime.getHostContextDepend()?.getAppId()?.toString() ?: "",
            BaseRuntime.getHostContextDepend()?.versionName ?: "",
            BaseRuntime.getHostContextDepend()?.deviceId ?: "",
            gecko,
            null,
            DownloaderDepend(),
        )
        resourceLoaderConfig.setEnableRemoteConfig(true)
        resourceLoaderConfig.setEnableMemCache(true)
        // A type is chosen only when a load strategy is present; otherwise no network
        // implementation is set on the loader config.
        val type = if (builder.businessService?.resourceLoadStrategy != null) {
            ResourceLoadType.GECKOX
        } else {
            null
        }
        when (type) {
            ResourceLoadType.GECKO -> {
                resourceLoaderConfig.setGeckoNetworkImpl(
                    (if (builder.businessService?.resourceLoadStrategy != null) NetWorkImpl() else null)
                )
            }

            ResourceLoadType.GECKOX -> {
                resourceLoaderConfig.setGeckoXNetworkImpl(
                    if (builder.businessService?.resourceLoadStrategy != null) NetWorkImpl() else null
                )
            }

            else -> {}
        }
        val manager = SifSettingManager.getInstance()
        // Reads the gecko settings while holding the manager's lock.
        val geckoSettings = synchronized(manager) {
            manager.settings.geckoSettings
        }
        // Missing settings or channels give an empty list, which skips the prefetch.
        val channels =
            geckoSettings?.highPriorityChannels.takeIf { it != null }
                ?: emptyList()

        if (channels.isNotEmpty()) {
            val service = builder.businessService.takeIf {
                it != null
            }
            // The prefetch runs on a shared executor, so the constructor does not wait for it; the
            // service passed in may be null.
            ThreadUtils.getNormalExecutorService()
                .execute(ResourcePrefetchTask(service, channels))
        }
        schemaConfig = BulletGlobalSchemaConfig("sif").also { config ->
            config.addInterceptor(SifSchemaInterceptor())
        }
        sifHelper = AdLoadingViewService()
    }


    /**
     * Calls the base onReport first, then compares the event name against each mapped name. If no
     * PreRenderStatusListener is bound, the event is ignored.
     */
    inner class MonitorInterceptor : BulletMonitorIntercept() {
        @Throws(JSONException::class)
        override fun onReport(reportInfo: ReportInfo) {
            super.onReport(reportInfo)
            val name = reportInfo.eventName
            when {
                name == MonitorEventName.BDASIF_CONTAINER_LOAD_URL.bulletMapValue -> {
                    // Only a cancel reported at the end stage counts; it always reports is_cancel
                    // as 1.
                    if (reportInfo.category?.optString("status") == "cancel" && reportInfo.category?.optString(
                            "stage"
                        ) == "end"
                    ) {
                        val service =
                            ServiceCenter.instance()
                                .get("sif", PreRenderStatusListener::class.java)
                        service?.reportValue(1, "is_cancel")
                    }
                }

                name == MonitorEventName.BDASIF_BLANK_DETECT.bulletMapValue -> {
                    val service = ServiceCenter.instance().get(
                        "sif",
                        PreRenderStatusListener::class.java
                    )
                    // Reports 0 when the metrics or the is_blank key are missing.
                    service?.reportValue(reportInfo.metrics?.optInt("is_blank") ?: 0, "is_blank")
                }

                name == MonitorEventName.BDASIF_RESOURCELOADER_FETCH.bulletMapValue -> {
                    // Fetches with any other resource tag return without reporting.
                    if (reportInfo.category?.optString("res_tag") != "templete") return
                    val stats = reportInfo.category?.optString("res_state") == "success"
                    // A success sends an empty message. For example, res_state "failed" with
                    // res_message "timeout" calls reportResourceState("timeout", false).
                    val msg =
                        if (stats) "" else reportInfo.category?.optString("res_message") ?: ""
                    val service = ServiceCenter.instance().get(
                        "sif",
                        PreRenderStatusListener::class.java
                    )
                    service?.reportResourceState(msg, stats)
                }

                name == MonitorEventName.BDASIF_STAY_DURATION.bulletMapValue -> {
                    // Reports 0 when the metrics or the stay_duration key are missing.
                    val data = reportInfo.metrics?.optLong("stay_duration") ?: 0L
                    val service = ServiceCenter.instance().get(
                        "sif",
                        PreRenderStatusListener::class.java
                    )
                    service?.reportValue(data, "stay_duration")


                }
            }

        }
    }

    /**
     * Adds no members, so it relies entirely on ILynxConfig's defaults.
     */
    class MiraTiaImpl : ILynxConfig
}
