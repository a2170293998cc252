/*
 * Forwards WebView lifecycle and error callbacks to the shared WebViewMonitorHelper singleton, but
 * only for views that have been marked for monitoring. handleViewCreate records the monitoring
 * choice for a view, keyed by the view's hashCode. Each other callback forwards to the helper only
 * when that record is true. For a monitored view, handleViewCreate also registers a config that
 * turns monitoring on and logs blank-screen detection. Because destroy drops the record before
 * forwarding, handleViewCreate must come first, and later calls for that view are ignored.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.hybrid_monitor

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.bytedance.android.monitorV2.webview.IWebViewMonitorHelper
import com.bytedance.android.monitorV2.webview.WebViewMonitorHelper
import com.bytedance.android.monitorV2.webview.base.IWebBlankCallback
import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService
import com.bytedance.caijing.sdk.infra.base.api.container.webMonitor.ICJPayWebViewMonitorHelper
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager

class GaltaNorHybridMonitor : ICJPayWebViewMonitorHelper {

    /**
     * This is looked up once per instance and may be null, in which case blank-detection logging
     * is skipped.
     */
    private val cjLogger: ALogService? = CJServiceManager.getService(ALogService::class.java)

    companion object {
        // The map lives in the companion, so a view's monitoring flag is shared by all instances
        // of this class. An absent entry counts as not monitored.
        private val isMonitorWebViewMap: HashMap<Int, Boolean> = hashMapOf()
    }

    override fun goBack(view: WebView?) {
        if (isMonitor(view).not()) {
            return
        }
        WebViewMonitorHelper.getInstance().goBack(view)
    }

    override fun onAttachedToWindow(view: WebView?) {
        if (isMonitor(view).not()) {
            return
        }
        WebViewMonitorHelper.getInstance().onAttachedToWindow(view)
    }

    override fun reload(view: WebView?) {
        if (isMonitor(view).not()) {
            return
        }
        WebViewMonitorHelper.getInstance().reload(view)
    }

    /**
     * A null view looks up key 0. A missing entry gives null, which is not true, so the view is
     * treated as unmonitored.
     */
    private fun isMonitor(view: WebView?): Boolean {
        return isMonitorWebViewMap[view?.hashCode() ?: 0] == true
    }

    /**
     * This is only reached for views already recorded as monitored. The config is tied to the
     * given view through setWebViewObjKeys and always enables monitoring.
     */
    private fun buildConfig(view: WebView?): IWebViewMonitorHelper.Config {
        return WebViewMonitorHelper.getInstance().buildConfig().apply {
            setIsNeedMonitor(true)
            setWebViewObjKeys(view)
            setBid("galtanor_webview")
            setBlankDetectCallback(object : IWebBlankCallback {
                override fun onDetectCost(view: View?, costTime: Long) {
                    cjLogger?.i(
                        "WebActivity",
                        "onDetectCost() called with: view = $view, costTime = $costTime"
                    )
                }

                override fun onDetectResult(view: View?, blankState: Int) {

                    // The detector's state code is mapped to a log label: 1 gives BLANK_SCREEN, 2
                    // gives NORMAL_SCREEN, and any other value, for example 0, gives DETECT_FAIL.
                    val blankMsg = when (blankState) {
                        1 -> {
                            "BLANK_SCREEN"
                        }

                        2 -> {
                            "NORMAL_SCREEN"
                        }

                        else -> {
                            "DETECT_FAIL"
                        }
                    }
                    cjLogger?.i(
                        "GaltaNorHybridMonitor",
                        "onDetectResult() called with: view = $view, blankState = $blankState, blankMsg = $blankMsg"
                    )
                }
            })
        }
    }

    override fun destroy(view: WebView?) {
        if (isMonitor(view).not()) {
            return
        }
        // The record is removed before forwarding, so any later callback for this view returns
        // early until handleViewCreate registers it again.
        view?.let { isMonitorWebViewMap.remove(it.hashCode()) }
        WebViewMonitorHelper.getInstance().destroy(view)
    }

    override fun onLoadUrl(view: WebView?, url: String?) {
        if (isMonitor(view).not()) {
            return
        }
        WebViewMonitorHelper.getInstance().onLoadUrl(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (isMonitor(view).not()) {
            return
        }
        WebViewMonitorHelper.getInstance().onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?) {
        if (isMonitor(view).not()) {
            return
        }
        WebViewMonitorHelper.getInstance().onPageStarted(view, url)
    }

    override fun onProgressChanged(view: WebView?, progress: Int?) {
        if (isMonitor(view).not()) {
            return
        }
        // A null progress is passed on as 0.
        WebViewMonitorHelper.getInstance().onProgressChanged(view, progress ?: 0)
    }

    override fun handleViewCreate(view: WebView?, needMonitor: Boolean) {
        if (view == null) {
            return
        }
        // The choice is stored even when needMonitor is false, so a repeat call for the same view
        // overwrites the earlier choice.
        isMonitorWebViewMap[view.hashCode()] = needMonitor
        if (isMonitor(view).not()) {
            return
        }

        // This runs only for monitored views, and the config carrying this view's keys is
        // registered before the helper is told of the view.
        WebViewMonitorHelper.getInstance().addConfig(buildConfig(view))
        WebViewMonitorHelper.getInstance().handleViewCreate(view)
    }

    override fun handleRequestError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        if (isMonitor(view).not()) {
            return
        }
        WebViewMonitorHelper.getInstance().handleRequestError(view, request, error)
    }

    override fun handleRequestHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceResponse?
    ) {
        if (isMonitor(view).not()) {
            return
        }
        WebViewMonitorHelper.getInstance().handleRequestHttpError(view, request, error)
    }

    override fun handleRequestError(
        view: WebView?,
        errorCode: Int?,
        description: String?,
        failingUrl: String?
    ) {
        if (isMonitor(view).not()) {
            return
        }
        // A null error code is forwarded as 0.
        WebViewMonitorHelper.getInstance().handleRequestError(view, errorCode ?: 0, description, failingUrl)
    }
}
