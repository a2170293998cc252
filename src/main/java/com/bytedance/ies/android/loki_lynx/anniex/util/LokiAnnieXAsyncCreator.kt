/*
 * Creates an AnnieX Lynx view as a TaskRunnable and hands it out once creation has finished. The
 * execute method builds the model and view with createAnnieXLynxModel and assigns a containerID if
 * none exists. It then registers monitoring, sets global props, caches fonts and finally sets
 * ready. The acquireView method reports whether the view was ready and returns the view only in
 * that case, so calling it before execute completes yields null. A container counter in the
 * companion object is shared across all instances.
 */
package com.bytedance.ies.android.loki_lynx.anniex.util

import android.content.Context
import com.bytedance.android.anniex.api.createLynxView
import com.bytedance.android.anniex.assemble.AnnieX
import com.bytedance.android.anniex.model.AnnieXLynxModel
import com.bytedance.android.anniex.ui.AnnieXLynxView
import com.bytedance.android.monitorV2.lynx.config.LynxViewMonitorConfig
import com.bytedance.android.monitorV2.lynx.jsb.LynxViewProvider
import com.bytedance.android.monitorV2.lynx_helper.LynxViewMonitorHelper
import com.bytedance.ies.android.loki_base.LokiLogger
import com.bytedance.ies.android.loki_component.resource.ForestClient
import com.bytedance.ies.android.loki_component.resource.ResourceLoader
import com.bytedance.ies.android.loki_lynx.utils.TaskRunnable
import com.zenlafen.tasm.behavior.shadow.text.TypefaceCache
import app.loki.component.ComponentController
import app.loki.lynx.LokiLynxInitParams
import app.marker.LokiMarkerLogger
import uithread.UiUtil

class LokiAnnieXAsyncCreator(
    val context: Context,
    val params: LokiLynxInitParams,
    val viewProvider: LynxViewProvider,
    resourceLoader: ResourceLoader,
    val globalProps: MutableMap<String, Any>,
) : TaskRunnable<AnnieXLynxView>() {

    /**
     * The constructor's ResourceLoader must be a ForestClient subtype, because Kotlin performs no
     * implicit conversion here.
     */
    val resourceLoader: ForestClient = resourceLoader
    val logTag = "LokiAnnieXAsyncCreator"
    val containerPrefix = "LYNX_"
    private companion object {
        private var containerIndex = 0
    }
    var lynxModel: AnnieXLynxModel? = null
    var lynxView: AnnieXLynxView? = null
    /**
     * Because ready is volatile, a thread that reads true from it also sees the lynxView and props
     * written before ready was set.
     */
    @Volatile
    var ready = false

    fun logEvent(message: String, extra: Map<String, Any>?) {
        LokiMarkerLogger.logMarker(
            channel = "lynx_view_process",
            message = message,
            sessionId = params.contextHolder.context.sessionId,
            extra = extra
        )
    }

    override fun execute() {
        logEvent("异步创建开始", null)
        // The debug state is reset before marking the start, so timing from an earlier run is not
        // carried over.
        params.contextHolder.debugState?.reset()
        params.contextHolder.debugState?.markStart()
        lynxModel = createAnnieXLynxModel(params, viewProvider, resourceLoader)
        // A null model leaves lynxView null, and every view-dependent step below is then skipped.
        lynxView = lynxModel?.let { AnnieX.createLynxView(context, it) }
        LokiLogger.log(logTag, "init real AnnieXLynxView, 当前hashcode = ${hashCode()}, AnnieXLynxView hashcode = ${lynxView?.hashCode() ?: 0}")
        // An existing containerID is kept; otherwise the next index of the counter shared by all
        // creators is used, e.g. "LYNX_0" on the first run, "LYNX_1" on the next.
        if (!params.extraParams.containsKey("containerID")) {
            params.extraParams["containerID"] =
                "$containerPrefix${synchronized(LokiAnnieXAsyncCreator::class.java) { containerIndex++ }}"
        }
        // Missing component config gives empty strings: subtitle goes to the constructor and title
        // to virtualAID.
        lynxView?.let { view ->
            viewProvider.setView(view)
            val name: Class<ComponentController> = ComponentController::class.java
            val controller = params.contextHolder.serviceRegistry?.getInstance(name)
            val componentConfig = controller?.componentConfig?.config
            val monitorConfig = LynxViewMonitorConfig(componentConfig?.subtitle ?: "").apply {
                virtualAID = componentConfig?.title ?: ""
                fallbackContainerName = "AnnieX"
            }
            LynxViewMonitorHelper.registerLynxMonitor(view, monitorConfig)
        }

        params.contextHolder.lifecycleCallback?.onResume()

        // Later putAll calls win. For example, if extraParams and globalProps both hold "x", the
        // value from globalProps is used, and either map can override opt_loki_destroy.
        val globalMap = mutableMapOf<String, Any>()
        globalMap["opt_loki_destroy"] = true
        globalMap.putAll(params.extraParams)
        globalMap.putAll(globalProps)
        lynxView?.setGlobalProps(globalMap)
        // The caller's map is emptied after being copied into globalMap, so the props already sent
        // are not affected.
        globalProps.clear()
        // pagePath is read as a comma-separated list of font names. For "a,b", each of "a" and "b"
        // is loaded from the "font/" assets folder unless it is already cached. A null or empty
        // pagePath skips this step.
        params.pagePath.takeIf { !it.isNullOrEmpty() }?.split(",")?.forEach { fontName ->
            if (!TypefaceCache.containsTypeface(fontName)) {
                TypefaceCache.cacheFullStyleTypefacesFromAssets(
                    context.assets,
                    fontName,
                    "font/"
                )
            }
        }
        // This is set only after the view, props and fonts are in place, and before the debug
        // report.
        ready = true
        params.contextHolder.debugState?.let {
            val endTime = System.currentTimeMillis()
            val event = it.reporter.buildLoadingEvent(
                it.componentId,
                "finish_async_create_lynx_view",
                it.componentType,
                it.templateUrl
            )
            event.send()
            it.events.add("finish_async_create_lynxview")
        }
        params.contextHolder.debugState?.finish()
        logEvent("异步创建完成", null)
    }

    override fun acquireView(): AnnieXLynxView? {
        UiUtil.post { }
        params.contextHolder.debugState?.let {
            it.reporter.buildLoadingEvent(
                it.componentId,
                "acquire_async_lynx_view",
                it.componentType,
                it.templateUrl
            ).apply {
                // The success flag records whether the view was ready at the moment of the
                // request.
                put(ready, "is_success")
            }.send()
        }
        logEvent("异步创建结果", mutableMapOf<String, Any>().apply {
            put("is_ready", ready)
        })
        // Even when ready is true, this returns null if model creation produced no view.
        return if (ready) lynxView else null
    }
}
