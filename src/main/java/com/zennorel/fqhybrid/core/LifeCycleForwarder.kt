/*
 * Relays each AnnieX view lifecycle event to the proxy, first to every listener in
 * proxy.lifecycles and then to the optional proxy.callbacks, with a log line for some events. A
 * few events also change proxy state: runtime ready and first screen mark the load tracker ready,
 * a URI load failure hides the container, and a successful URI load clears the loading state.
 * Every override except onFirstScreen first calls the interface's own implementation.
 */
package com.zennorel.fqhybrid.core

import android.net.Uri
import android.util.Log
import android.view.View
import com.bytedance.android.anniex.ui.AnnieXLynxView
import com.bytedance.android.anniex.ui.IAnnieXLifeCycle
import com.bytedance.ies.bullet.base.utils.logger.HybridLogger

class LifeCycleForwarder(
    private val proxy: FqAnnieXCardLynxEngineProxy
) : IAnnieXLifeCycle {
    override fun onDataUpdated(view: AnnieXLynxView?) {
        super.onDataUpdated(view)
        proxy.lifecycles.forEach { it.onDataUpdated(view) }
        proxy.callbacks?.onDataUpdated(view)
        HybridLogger.i("FqAnnieXCardLynxEngineProxy", "onDataUpdated")
    }

    override fun onRuntimeReady(view: AnnieXLynxView?) {
        super.onRuntimeReady(view)
        proxy.lifecycles.forEach { it.onRuntimeReady(view) }
        // markReady is also called from onFirstScreen, so one load can call it twice.
        proxy.loadTracker?.markReady()
        proxy.callbacks?.onRuntimeReady(view)
    }

    override fun onTimingSetup(timingInfo: Map<String, Any>?) {
        super.onTimingSetup(timingInfo)
        proxy.lifecycles.forEach { it.onTimingSetup(timingInfo) }
        proxy.callbacks?.onTimingSetup(timingInfo)
    }

    /**
     * Unlike the other overrides, this one makes no super call.
     */
    override fun onFirstScreen(view: AnnieXLynxView?) {
        proxy.lifecycles.forEach { it.onFirstScreen(view) }
        proxy.loadTracker?.markReady()
        proxy.callbacks?.onFirstScreen(view)
        HybridLogger.i("FqAnnieXCardLynxEngineProxy", "onFirstScreen url: ${view?.templateUrl}")
    }

    override fun onReceivedError(view: AnnieXLynxView?, message: String?) {
        super.onReceivedError(view, message)
        proxy.lifecycles.forEach { it.onReceivedError(view, message) }
        proxy.callbacks?.onReceivedError(view, message)
        HybridLogger.e("FqAnnieXCardLynxEngineProxy", "onReceivedError $message")
    }

    override fun onTemplateReady(templateUrl: String, success: Boolean) {
        super.onTemplateReady(templateUrl, success)
        proxy.lifecycles.forEach { it.onTemplateReady(templateUrl, success) }
        proxy.callbacks?.onTemplateReady(templateUrl, success)
    }

    override fun onLoadFail(uri: Uri, error: Throwable) {
        super.onLoadFail(uri, error)
        proxy.lifecycles.forEach { it.onLoadFail(uri, error) }
        // The container is hidden before callbacks run; onLoadFailed, by contrast, leaves it
        // visible.
        proxy.container?.visibility = View.GONE
        proxy.callbacks?.onLoadFail(uri, error)
        HybridLogger.e(
            "FqAnnieXCardLynxEngineProxy",
            "onLoadFail url: $uri err: ${Log.getStackTraceString(error)}"
        )
    }

    override fun onLoadFailed(view: AnnieXLynxView?, message: String?) {
        super.onLoadFailed(view, message)
        proxy.lifecycles.forEach { it.onLoadFailed(view, message) }
        proxy.callbacks?.onLoadFailed(view, message)
        // orEmpty makes a null view log an empty URL instead of "null".
        HybridLogger.e(
            "FqAnnieXCardLynxEngineProxy",
            "onLoadFailed url: ${view?.templateUrl.orEmpty()} err: $message"
        )
    }

    override fun onLoadStart(uri: Uri, view: AnnieXLynxView?) {
        super.onLoadStart(uri, view)
        proxy.lifecycles.forEach { it.onLoadStart(uri, view) }
        proxy.callbacks?.onLoadStart(uri, view)
        HybridLogger.i("FqAnnieXCardLynxEngineProxy", "onLoadStart url: $uri")
    }

    override fun onLoadUriSuccess(uri: Uri?, view: AnnieXLynxView?) {
        super.onLoadUriSuccess(uri, view)
        proxy.lifecycles.forEach { it.onLoadUriSuccess(uri, view) }
        proxy.callbacks?.onLoadUriSuccess(uri, view)
        // The loading state is cleared only after all listeners and callbacks have been told of
        // the success.
        proxy.updateLoadingState(false)
        HybridLogger.i("FqAnnieXCardLynxEngineProxy", "onLoadUriSuccess url: $uri")
    }

    override fun onTimingUpdate(
        timingInfo: Map<String, Any>?,
        updateTimingInfo: Map<String, Long>?,
        sceneName: String?
    ) {
        super.onTimingUpdate(timingInfo, updateTimingInfo, sceneName)
        proxy.lifecycles.forEach { it.onTimingUpdate(timingInfo, updateTimingInfo, sceneName) }
        proxy.callbacks?.onTimingUpdate(timingInfo, updateTimingInfo, sceneName)
    }
}
