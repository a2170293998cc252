/*
 * Builds a LynxView and hands it out only once it is fully set up. execute() configures a
 * LynxViewBuilder through LynxViewConfigurator, builds the view, registers monitoring, merges
 * global props and preloads fonts, then sets ready. Until ready is set, acquireView() returns
 * null. Both methods report stage markers and debug events keyed by the session and component in
 * config.contextHolder.
 */
package com.bytedance.ies.android.loki_lynx.utils

import android.content.Context
import com.bytedance.android.monitorV2.lynx.config.LynxViewMonitorConfig
import com.bytedance.android.monitorV2.lynx.jsb.LynxViewProvider
import com.bytedance.android.monitorV2.lynx_helper.LynxViewMonitorHelper
import com.bytedance.ies.android.loki_base.LokiLogger
import com.bytedance.ies.android.loki_component.resource.ForestClient
import com.zenlafen.tasm.LynxView
import com.zenlafen.tasm.LynxViewBuilder
import com.zenlafen.tasm.behavior.shadow.text.TypefaceCache
import app.loki.component.ComponentController
import app.marker.LokiMarkerLogger
import app.loki.lynx.LokiLynxInitParams
import lokiutil.ViewUtils

class AsyncLynxViewCreator(
    private val context: Context,
    private val config: LokiLynxInitParams,
    private val provider: LynxViewProvider,
    private val resource: ForestClient,
    private val globalProps: MutableMap<String, Any?>
) : TaskRunnable<LynxView>() {
    /**
     * Written last in execute(); as a volatile write it also makes lynxView, which is assigned
     * earlier, visible to the thread that calls acquireView().
     */
    @Volatile
    private var ready = false

    private var lynxView: LynxView? = null
    /**
     * One counter shared by all creators, so generated container ids do not repeat; each increment
     * holds a lock on the class object.
     */
    private companion object {
        private var containerIndex = 0
    }
    private val logTag = "LokiAsyncCreator"
    private val containerIdPrefix = "LYNX_"

    /**
     * Never waits for execute(): before it finishes this returns null, and the same ready value is
     * reported as is_success and is_ready.
     */
    override fun acquireView(): LynxView? {
        ViewUtils.post { LokiLogger.i(logTag, "acquire LynxView") }
        config.contextHolder.debugState?.let { state ->
            val isSuccess = ready
            state.reporter
                .buildLoadingEvent(
                    state.componentId,
                    "acquire_async_lynx_view",
                    state.componentType,
                    state.templateUrl
                )
                .apply {
                    put(isSuccess, "is_success")
                    send()
                }
        }
        reportEvent("异步创建结果", mutableMapOf("is_ready" to ready))
        return if (ready) lynxView else null
    }

    override fun execute() {
        // 创建LynxView
        reportEvent("异步创建开始")
        config.contextHolder.debugState?.beginCreate()
        config.contextHolder.debugState?.beginView()
        val builder = LynxViewBuilder()
        LynxViewConfigurator.configureBuilder(builder, config, provider, resource)

        lynxView = builder.build(context)
        LokiLogger.i(logTag, "init real LynxView")

        // 未指定 containerID 时生成一个带序号的 containerID
        if (!config.extra.containsKey("containerID")) {
            // The counter is shared by all creators: the first generated id is "LYNX_0", the next
            // "LYNX_1". It is written into config.extra so it also reaches the global props below.
            config.extra["containerID"] = containerIdPrefix +
                synchronized(AsyncLynxViewCreator::class.java) { containerIndex++ }
        }

        lynxView?.let {
            // The monitor provider gets the new view before the monitor is registered; subtitle
            // and title come from the component config, and are empty strings when any step of
            // that lookup is null.
            provider.view = it
            // monitor
            val containerConfig = config.contextHolder.serviceRegistry
                ?.getInstance(ComponentController::class.java)?.componentConfig?.config
            val monitorConfig = LynxViewMonitorConfig(
                containerConfig?.subtitle ?: ""
            ).apply {
                virtualAID = containerConfig?.title ?: ""
                fallbackContainerName = "Loki"
            }
            LynxViewMonitorHelper.registerLynxMonitor(it, monitorConfig)
        }

        // LynxView 实例生命周期管理
        config.contextHolder.lifecycle?.onResume()

        // config.extra is added first, so a key also present in globalProps takes the caller's
        // value; the caller's map is then emptied, so nothing is left in it afterwards.
        lynxView?.setGlobalProps(
            mutableMapOf<String, Any?>().apply {
                putAll(config.extra)
                putAll(globalProps)
            }
        )
        // 保存后释放
        globalProps.clear()

        // 按逗号分隔的字体名，从 assets 中加载尚未缓存的字体
        val fontNames = config.pagePath?.takeIf { it.isNotEmpty() }
        // A pagePath of "A,B" loads "A" and "B" from assets under font/ unless they are already
        // cached; names are not trimmed, and a null or empty pagePath loads nothing.
        fontNames?.split(",")?.forEach { fontName ->
            if (!TypefaceCache.containsTypeface(fontName)) {
                TypefaceCache.cacheFullStyleTypefacesFromAssets(
                    context.assets,
                    fontName,
                    "font/"
                )
            }
        }

        // Set only after props and fonts are in place, so acquireView() never hands out a view
        // that is still being configured.
        ready = true
        config.contextHolder.debugState?.apply {
            System.currentTimeMillis()
            reporter
                .buildLoadingEvent(
                    componentId,
                    "finish_async_create_lynx_view",
                    componentType,
                    templateUrl
                )
                .send()

            events.add("finish_async_create_lynxview")
        }
        config.contextHolder.debugState?.finishCreate()
        reportEvent("异步创建完成")
    }

    /**
     * Logs a stage marker under the fixed tag lynx_view_process for the current session, with
     * optional params.
     */
    private fun reportEvent(stage: String, params: Map<String, Any?>? = null) {
        val tag = "lynx_view_process"
        LokiMarkerLogger.logMarker(
            tag,
            stage,
            config.contextHolder.context.sessionId,
            params
        )
    }
}
