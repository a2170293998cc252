/*
 * Routes Activity lifecycle callbacks to the RifleBaseContainer. Each callback logs through the
 * container. Create, resume, pause and destroy also report to the ContainerLifecycleTracker and
 * LifecycleDispatcher, which are looked up from the container's provider factory and skipped when
 * absent. Resume and pause bracket the page stay time through container.startTime: resume stamps
 * it, and pause computes the duration, reports it as "h5_stay_time" and zeroes it. Resume and
 * pause also send appear and disappear events to the card view, and destroy tears down the WebView
 * before releasing the container.
 */
package com.bytedance.ies.android.rifle.container

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.android.rifle.utils.RifleLogger
import com.bytedance.ies.bullet.ui.common.BaseBulletActivityDelegate
import callbacks3.LifecycleDispatcher
import tracker.ContainerLifecycleTracker

/**
 * Activity 生命周期代理
 */
class ContainerActivityDelegate(val container: RifleBaseContainer) : BaseBulletActivityDelegate() {

    override fun onStart(activity: Activity) {
        container.logLifecycle("onStart")
    }

    override fun onStop(activity: Activity) {
        container.logLifecycle("onStop")
    }

    override fun onDestroy(activity: Activity) {
        container.webView?.let { webView ->
            webView.webChromeClient = null
            webView.webViewClient = WebViewClient()
            val parent = webView.parent
            // The WebView is only detached and destroyed while it still has a ViewGroup parent;
            // otherwise it is left as is.
            if (parent is ViewGroup) {
                parent.removeView(webView)
                try {
                    // A failed destroy is logged and reported to the monitor instead of being
                    // rethrown, so the release and tracking below still run.
                    webView.destroy()
                } catch (e: Throwable) {
                    RifleLogger.b(tag = "RifleWebViewUtils", msg = "clear WebView OnDestroy failed")
                    BaseRuntime.monitorDepend?.ensureNotReachHere(e, "clear WebView OnDestroy failed")
                }
            }
        }
        // Release comes after the WebView teardown, so the container is released with its WebView
        // already detached.
        container.release(activity)
        container.logLifecycle("onDestroy")
        container.contextProviderFactory.provideInstance(ContainerLifecycleTracker::class.java)?.track("activity_destroy")
        container.contextProviderFactory.provideInstance(LifecycleDispatcher::class.java)?.onDestroy()
    }

    override fun onResume(activity: Activity) {
        container.logLifecycle("onResume")
        container.webView?.let {
            it.onResume()
            it.resumeTimers()
        }
        // This is the base for the duration computed in onPause. For example, resuming at 1000 and
        // pausing at 4500 reports "3500".
        container.startTime = System.currentTimeMillis()
        container.refreshState()
        container.bulletCardView?.onEvent(ContainerAppearEvent())
        container.contextProviderFactory.provideInstance(ContainerLifecycleTracker::class.java)?.track("activity_resume")
        container.contextProviderFactory.provideInstance(LifecycleDispatcher::class.java)?.onResume()
    }

    override fun onPause(activity: Activity) {
        container.logLifecycle("onPause")
        container.webView?.onPause()
        val webActivity = container.activity
        val webView = container.webView

        if (webActivity != null && webView != null) {
            // Only when the activity is finishing, a blank page is loaded, and any error from
            // loading it is swallowed.
            if (webActivity.isFinishing) {
                try {
                    webView.loadUrl("about:blank")
                } catch (e: Throwable) {
                }
                RifleLogger.a(tag = "RifleWebViewUtils", msg = "tweak webview pause when finishing")
            }
        }
        val pageDuration = System.currentTimeMillis() - container.startTime
        // Reset so the next stay is measured from the next onResume.
        container.startTime = 0
        val stayLabEvent = HashMap(mapOf("duration" to pageDuration.toString()))
        BaseRuntime.applogDepend?.onEventV3Map("h5_stay_time", stayLabEvent)
        container.trackPause(activity)
        container.bulletCardView?.onEvent(ContainerDisappearEvent())
        container.contextProviderFactory.provideInstance(ContainerLifecycleTracker::class.java)?.track("activity_pause")
        container.contextProviderFactory.provideInstance(LifecycleDispatcher::class.java)?.onPause()
    }

    override fun onConfigurationChanged(activity: Activity, newConfig: Configuration?) {
        RifleLogger.a(
            tag = "rifle-bullet",
            msg = "onConfigurationChangedInner: activity = ${activity.packageName}, newConfig = $newConfig"
        )
    }

    override fun onCreate(activity: Activity, savedInstanceState: Bundle?) {
        container.logLifecycle("onCreate")
        container.contextProviderFactory.provideInstance(ContainerLifecycleTracker::class.java)?.track("activity_create")
        container.contextProviderFactory.provideInstance(LifecycleDispatcher::class.java)?.onCreate()
    }

}
