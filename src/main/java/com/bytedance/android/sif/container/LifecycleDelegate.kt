/*
 * Forwards host Activity lifecycle callbacks to a SIF container: it logs each stage, keeps the
 * container's started flag, pauses and resumes its WebView, and sends visible, invisible and close
 * events to its card view. onResume stamps stayStartMillis, and onPause turns the elapsed time
 * into an h5_stay_time log before zeroing the stamp, so the duration depends on onResume running
 * first. On destroy the WebView is detached from its parent and destroyed, with failures reported
 * instead of thrown. Configuration changes are only logged.
 */
package com.bytedance.android.sif.container

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.bytedance.android.ad.bridges.log.SifLog
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.ui.common.BaseBulletActivityDelegate
import org.json.JSONObject
import sif.log.SifLogger

class LifecycleDelegate(private val container: SifCommonRootContainer) : BaseBulletActivityDelegate() {
    override fun onCreate(activity: Activity, bundle: Bundle?) {
        container.logLifecycle("onCreate")
    }

    override fun onStop(activity: Activity) {
        container.logLifecycle("onStop")
        // started is true only between onStart and onStop.
        container.started = false
    }

    override fun onResume(activity: Activity) {
        container.logLifecycle("onResume")
        val webView = container.webView
        webView?.// Android 系统WebView 接口
                onResume()
        webView?.resumeTimers()
        // Start of the visible period; onPause subtracts this to get the stay duration.
        container.stayStartMillis = System.currentTimeMillis()
        container.onResumeWork()
        container.cardView?.onEvent(VisibleEvent())
    }

    override fun onStart(activity: Activity) {
        container.logLifecycle("onStart")
        container.started = true
    }


    override fun onPause(activity: Activity) {
        container.logLifecycle("onPause")
        container.webView?.// Android 系统WebView 接口
                onPause()
        val host = container.hostActivity
        val webView = container.webView
        // Blanking happens only when the host is finishing, and is wrapped so a failing WebView
        // cannot break the rest of the pause path.
        if (host?.isFinishing == true && webView != null) {
            // Activity 结束时让 WebView 加载空白页
            kotlin.runCatching {
                webView.loadUrl("about:blank")
            }
            SifLogger.logDebug("SifWebViewUtils", "tweak webview pause when finishing")
        }
        val nowMillis = System.currentTimeMillis()
        // Example: resumed at 10000 ms and paused at 12500 ms gives 2500, sent as the string
        // "2500".
        val duration: Long = nowMillis - container.stayStartMillis
        // Reset so the next stay is measured from the next onResume.
        container.stayStartMillis = 0
        val data = JSONObject()
        data.put("duration", duration.toString())
        val logBuilder = SifLog.Builder()
        logBuilder.label = "h5_stay_time"
        logBuilder.extra(data)
        logBuilder.send(false)
        container.onPauseWork()
        container.cardView?.onEvent(InvisibleEvent())
        SifLogger.logDebug("prerender", "common onPause")
    }

    override fun onConfigurationChanged(activity: Activity, newConfig: Configuration?) {
        SifLogger.logDebug("sif-bullet", "onConfigurationChangedInner: " + "activity = " + activity.packageName + ", newConfig = " + newConfig)
    }

    override fun onDestroy(activity: Activity) {
        val webView = container.webView
        if (webView != null) {
            webView.setWebChromeClient(null) // 页面回收前，需要停止掉页面当前所有的动作。
            // A default WebViewClient replaces the container's client, so no more page callbacks
            // reach it during teardown.
            webView.webViewClient = WebViewClient()
            val parent = webView.parent
            // The WebView is removed and destroyed only when its parent is a ViewGroup; destroy
            // errors are logged and passed to the monitor, if one is set, so onDestroy still
            // finishes.
            if (parent is ViewGroup) {
                parent.removeView(webView)
                try {
                    webView.destroy()
                } catch (e: Throwable) {
                    SifLogger.logInfo("SifWebViewUtils", "clear WebView OnDestroy failed")
                    BaseRuntime.monitorDepend?.let {
                        it.ensureNotReachHere(e, "clear WebView OnDestroy failed")

                    }
                }
            }
        }
        // Close is sent after WebView teardown, whether or not a WebView existed.
        container.cardView?.onEvent(CloseEvent())
        container.logLifecycle("onDestroy")
    }


    /**
     * Parameterless events for the card view: visible on resume, invisible on pause, close on
     * destroy.
     */
    class VisibleEvent : IEvent {
        override val name = "visible"
        override val params = null
    }

    class InvisibleEvent : IEvent {
        override val name = "invisible"
        override val params = null
    }

    class CloseEvent : IEvent {
        override val name = "close"
        override val params = null
    }
}
