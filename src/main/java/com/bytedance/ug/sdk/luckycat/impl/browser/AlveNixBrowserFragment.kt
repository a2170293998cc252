/*
 * Shows a web page inside a Fragment by obtaining or building a WebView, wiring JS bridges and web
 * clients to it, applying settings from the fragment arguments, and loading the URL while a
 * PageMonitor and a WebPageController track progress, timeouts and blank pages. The lifecycle sets
 * the order. onCreate reads "bundle_url" and starts the monitor. onCreateView calls createWebView
 * and stacks the error overlay above it. onActivityCreated runs initWebSettings, which creates the
 * controller, and only then onLoadRequested. The fragment passes itself as the callback to
 * WebViewClientImpl, WebChromeHandler, WebPageController and the bridge registry, so page events
 * come back through the WebPageCallback methods. onResume, onPause and onDestroy reach the bridges
 * kept in JsBridgeRegistry2 to report visibility and to tear down.
 */
package com.bytedance.ug.sdk.luckycat.impl.browser

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.callback34.WebPageCallback
import app.checktool.AlveNixCheckLogger
import app.evrorel.EvroRelManager
import jsbridge.CommonJsBridge
import jsbridge.DeviceJsBridge
import jsbridge.EventJsBridge
import jsbridge.JsBridgeRegistry2
import jsbridge.LifecycleJsBridge
import jsbridge.NetworkJsBridge
import jsbridge.PageMonitorJsBridge
import jsbridge.PageStateJsBridge
import jsbridge.ResumeJsBridge
import jsbridge.RouteJsBridge
import jsbridge.ShareJsBridge
import jsbridge.StatusJsBridge
import jsbridge.StorageJsBridge
import jsbridge.TaskJsBridge
import jsbridge.ToolJsBridge
import jsbridge.UiJsBridge
import jsbridge.VisibilityJsBridge
import jsbridge.WebViewHolder
import jsbridge.WebViewRefJsBridge
import app.overlay.LoadingOverlay
import alvenix.pia.PiaWebViewHelper
import app.webbridge.WebViewBridge
import app.alvenix.web.LoadTimeoutTask
import app.alvenix.web.AlveNixWebView
import app.alvenix.web.PageMonitor
import app.alvenix.web.WebChromeHandler
import app.alvenix.web.WebPageController
import app.alvenix.web.WebPageView
import app.alvenix.web.WebViewClientImpl
import app.alvenix.url.AppState2
import app.alvenix.url.CommonFlags
import app.alvenix.url.ConfigFlags
import app.alvenix.url.DisplayUtils
import app.alvenix.url.WebViewUtils
import webview.util.WebViewFlags
import webview.pool.WebViewPool
import com.bytedance.covode.number.Covode
import com.bytedance.sdk.bridge.js.JsBridgeManager
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixManager
import com.bytedance.ug.sdk.luckycat.impl.model.ContainerType
import com.bytedance.ug.sdk.luckycat.impl.model.InviteCodeStore
import com.bytedance.ug.sdk.luckycat.impl.model.PageLoadReason
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatUtils
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils
import com.bytedance.ug.sdk.luckycat.impl.view.TaskTabFragment
import com.miterix.read.R
import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Being open, the class lets subclasses such as TaskTabFragment inherit the whole load pipeline.
 * The class also implements WebPageCallback so the clients and controller it creates can report
 * back to it.
 */
open class AlveNixBrowserFragment : Fragment(), WebPageCallback {

    /**
     * This is a pooled, PIA or AlveNixWebView instance. It is null before createWebView runs or
     * when construction failed, and most methods check for null before using it.
     */
    @JvmField
    var webView: WebView? = null

    /**
     * Replaced on every createWebView call. Its registry holds the bridges that onPageVisible,
     * onPageInVisible, onPause and onDestroy reach.
     */
    @JvmField
    var webViewHolder: WebViewHolder? = null

    @JvmField
    var progressBar: ProgressBar? = null

    /**
     * Null until initWebSettings runs. Each initWebSettings call replaces it after clearing the
     * previous instance's timer and handler messages.
     */
    @JvmField
    var pageLoadHelper: WebPageController? = null

    /**
     * onCreate sets this to TAB_CLICK or NEW_PAGE, and onActivityCreated passes it back into
     * onLoadRequested. Every onLoadRequested call overwrites it with the reason it was given.
     */
    @JvmField
    var loadReason: PageLoadReason? = null

    @JvmField
    var webContainer: ViewGroup? = null

    /**
     * Null when there was no context at onCreateView or the config manager returned none.
     * onDestroy reads its isLoading state to report a page closed while still loading.
     */
    @JvmField
    var errorView: LoadingOverlay? = null

    @JvmField
    var webViewClient: WebViewClientImpl? = null

    /**
     * Must be set before onCreate to affect the initial load reason and the monitor. When true,
     * onResume and onPause skip the visibility methods and the controller gets retryEnabled.
     */
    @JvmField
    var isTabMode: Boolean = false

    /**
     * Each fragment instance gets its own monitor, keyed by a fresh random UUID. The same monitor
     * is then shared with the controller, a WebPageView, the bridge registry and the
     * WebViewClientImpl.
     */
    @JvmField
    val pageMonitor: PageMonitor

    /**
     * Returns true only when this instance is a TaskTabFragment.
     */
    override fun isWebViewReady(): Boolean {
        return this is TaskTabFragment
    }

    /**
     * Always holds the address after appendEvroRel, so it carries device_score when a score was
     * available.
     */
    @JvmField
    var url: String? = null

    @JvmField
    var uri: Uri? = null

    init {
        val str = UUID.randomUUID().toString()
        this.pageMonitor = PageMonitor(str)
    }

    /**
     * Reports the raw address before the null check, so the report is sent even when no WebView
     * exists. Without a WebView, nothing else changes, including url and loadReason.
     */
    final override fun onLoadRequested(s: String?, reason: PageLoadReason?) {
        InviteCodeStore.reportString("ug_container_old_h5", s ?: "")
        if (this.webView == null) {
            return
        }
        // appendEvroRel leaves a URL that already has device_score unchanged, so repeated reloads
        // of the same address do not stack the parameter.
        this.url = appendEvroRel(s)
        try {
            this.uri = Uri.parse(this.url)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

        this.loadReason = reason
        // Only these four reasons trigger a config prefetch. RENDER_PROCESS_GONE and
        // KEEP_LIVE_RETRY reloads skip it, and any prefetch failure is swallowed.
        if (reason == PageLoadReason.PAGE_RELOAD ||
            reason == PageLoadReason.TAB_REFRESH ||
            reason == PageLoadReason.TAB_CLICK ||
            reason == PageLoadReason.NEW_PAGE
        ) {
            try {
                val configManager = AlveNixConfigManager.getInstance()
                configManager.preFetch(this.url)
            } catch (e1: Throwable) {
                e1.message
                val a1 = AppState2.value
            }
        }
        AlveNixConfigManager.getInstance().initMonitor(this.webView, "")
        val monitor = this.pageMonitor
        // onCreate already started the measurement for TAB_CLICK and NEW_PAGE, so only other
        // reasons start a new one here. The load URL is reported in every case.
        if (reason != PageLoadReason.TAB_CLICK && reason != PageLoadReason.NEW_PAGE) {
            monitor.startPageLoad(this.url, reason)
        }
        monitor.reportLoadUrl(this.url)
        // The page is loaded only when the client exists, which createWebView creates last. Before
        // that, the call just records state and restarts the controller.
        val sdkUrlBuilder = this.webViewClient
        if (sdkUrlBuilder != null) {
            val wv2 = this.webView
            val url = this.url
            var handleUrl = url
            if (!TextUtils.isEmpty(url)) {
                try {
                    val checkedUrl = Uri.parse(url).getQueryParameter("gender")
                    if (!TextUtils.isEmpty(checkedUrl)) {
                        handleUrl = url!!.replace(java.lang.String.format("&gender=%s", checkedUrl), "")
                    }
                } catch (e: Exception) {
                }
            }
            // The loaded address is read back from the client's url field, so the client and the
            // WebView both see the stripped form.
            sdkUrlBuilder.url = handleUrl
            val dd = ConfigFlags.value
            val configManager = AlveNixConfigManager.getInstance()
            // This check runs only in debug builds. It passes only if alvenix_version_code,
            // alvenix_version_name, aid and device_id are all non-empty.
            if (configManager.isDebug() && !TextUtils.isEmpty(handleUrl)) {
                val task = Uri.parse(handleUrl)
                val hasVersionCode = !TextUtils.isEmpty(task.getQueryParameter("alvenix_version_code"))
                val hasVersionName = !TextUtils.isEmpty(task.getQueryParameter("alvenix_version_name"))
                val hasCommonParams = hasVersionCode and hasVersionName and !TextUtils.isEmpty(task.getQueryParameter("aid"))
                val hasDeviceId = !TextUtils.isEmpty(task.getQueryParameter("device_id"))

                if (hasDeviceId and hasCommonParams) {
                    AlveNixCheckLogger.reportSuccess("common_params")
                } else {
                    AlveNixCheckLogger.reportFailure(100004, "common_params", "miss common params")
                }
            }
            val c1 = CommonFlags.value
            val configManager1 = AlveNixConfigManager.getInstance()
            configManager1.isDebug()
            WebViewUtils.applyUrl(wv2, sdkUrlBuilder.url)
        }
        val a11 = AppState2.value
        LuckyCatLogger.info("AlveNixBrowserFragment", "load reason : " + (reason?.reason ?: "null"))

        LuckyCatLogger.info("AlveNixBrowserFragment", "load url : " + this.url)
        // Sets the controller's pageUrl to the unstripped url, which later feeds shouldKeepLoading
        // and the keep-alive retry in onPageVisible.
        val h = this.pageLoadHelper
        if (h != null) {
            val wv3 = this.webView
            h.pageUrl = this.url
            h.webView = wv3
            h.timedOut = false
            val configManager2 = AlveNixConfigManager.getInstance()
            // The delay is getWebViewTimeOut() seconds converted to milliseconds, for example 10
            // gives a first run after 10000 ms, then once every 86400000 ms. Any earlier timer is
            // cancelled first, so only one stays scheduled.
            if (configManager2.isEnableWebViewTimeOut()) {
                LuckyCatLogger.info("ErrorViewHelper", "startTimer")
                if (wv3 != null) {
                    h.cancelTimeoutTimer()
                    h.timeoutTimer = PthreadTimer("ErrorViewHelper")
                    val task2 = LoadTimeoutTask(h, wv3)
                    val configManager3 = AlveNixConfigManager.getInstance()
                    h.timeoutTimer?.schedule(task2, (configManager3.getWebViewTimeOut() * 1000).toLong(), 86400000L)
                    LuckyCatLogger.info("ErrorViewHelper", "startTimer start task")
                }
            }
            h.onBackPressed()
            // When loading is set (from page_keep_alive), the method clears blankDetected and
            // reschedules message 90010 after the timeout. Removing the old message first keeps a
            // single pending copy.
            if (h.loading) {
                h.blankDetected = false
                h.handler.removeMessages(90010)
                val configManager4 = AlveNixConfigManager.getInstance()
                h.handler.sendEmptyMessageDelayed(90010, configManager4.getWebViewTimeOut() * 1000L)
            }
            // In tab mode, message 90011 is rescheduled after getWebViewTabDetectBlankTime()
            // seconds, and any pending copy is removed first.
            if (h.retryEnabled) {
                if (h.handler.hasMessages(90011)) {
                    h.handler.removeMessages(90011)
                }
                val configManager5 = AlveNixConfigManager.getInstance()
                h.handler.sendEmptyMessageDelayed(90011, configManager5.getWebViewTabDetectBlankTime() * 1000L)
            }
            val configManager6 = AlveNixConfigManager.getInstance()
            // The loading view is shown only when the config enables it, the controller's
            // hideOnLoad is off, and the view is not already loading. So reportLoadingShow fires
            // once for each actual show.
            if (configManager6.isEnableShowWebViewLoading()) {
                if (!h.hideOnLoad) {
                    val view = h.view
                    if (view != null && !view.isLoading()) {
                        h.view.showLoadingView()
                        h.callback?.reportLoadingShow()
                    }
                }
            }
        }
    }

    /**
     * Does nothing before onCreateView has set the progress bar. The config manager sees every
     * progress value.
     */
    final override fun onPageProgress(view: WebView?, progress: Int) {
        val b1 = this.progressBar ?: return
        val pm = this.pageMonitor
        if (pm != null) {
            val configManager = AlveNixConfigManager.getInstance()
            configManager.onProgressChanged(view, progress)
            // Logs only at exact multiples of ten from 0 to 90. For example, progress 40 logs once
            // and 35 logs nothing.
            val progList = intArrayOf(0, 10, 20, 30, 40, 50, 60, 70, 80, 90)
            val count = progList.size
            var index = 0
            while (index < count) {
                val step = progList[index]
                if (step == progress) {
                    LuckyCatLogger.info("UG_SDK_ALVENIX_PAGE_HOOK_TAG", "ug_sdk_alvenix_webview_on_progress_changed_;" + "progress:" + progress)
                }
                index++
            }
            if (progress >= 100) {
                LuckyCatLogger.info("UG_SDK_ALVENIX_PAGE_HOOK_TAG", "ug_sdk_alvenix_webview_on_progress_changed")
            }
        }
        b1.progress = progress
        // At 100 or more, hiding is posted 500 ms later and the bar is reread at that point. The
        // bar is still forced visible just below, so it shows briefly before it disappears.
        if (progress >= 100) {
            b1.postDelayed({
                val bar = this.progressBar
                if (bar != null && bar.visibility == View.VISIBLE) {
                    bar.visibility = View.GONE
                }
            }, 500L)
            val h = this.pageLoadHelper
            // showWebViewLoading is skipped for addresses where LuckyCatUtils.shouldKeepLoading
            // returns true.
            if (h != null && !LuckyCatUtils.shouldKeepLoading(this.url)) {
                h.showWebViewLoading("progress_finished")
            }
        }
        if (b1.visibility != View.VISIBLE) {
            b1.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the controller's destroyed flag, which gates the work in onPageLoadFinished.
     */
    final override fun onPageFinish() {
        val h = this.pageLoadHelper
        if (h != null) {
            h.destroyed = true
        }
        this.pageMonitor.markTemplateLoaded()
    }

    /**
     * The controller work runs only after onPageFinish has set destroyed, and then resets it, so
     * it runs at most once per onPageFinish. The monitor is marked finished every time.
     */
    final override fun onPageLoadFinished() {
        val h = this.pageLoadHelper
        if (h != null && h.destroyed) {
            if (AlveNixConfigManager.getInstance().isEnableWebViewTimeOut()) {
                h.cancelTimeoutTimer()
            }
            if (!LuckyCatUtils.shouldKeepLoading(h.pageUrl)) {
                h.showWebViewLoading("on_page_finished")
            }
            h.destroyed = false
        }
        this.pageMonitor.markPageFinished()
    }

    /**
     * Errors are dropped until initWebSettings has created the controller.
     */
    final override fun onReceivedError(view: WebView?, errorCode: Int, description: String?) {
        val h = this.pageLoadHelper
        if (h != null) {
            h.onLoadError(view, errorCode, description)
        }
    }

    /**
     * Detaches the old WebView only when this container is its parent, destroys it, and rebuilds
     * it with a fresh controller. The reload uses reason RENDER_PROCESS_GONE, which skips the
     * prefetch.
     */
    final override fun resetWebView() {
        try {
            val wv1 = this.webView
            if (wv1 != null) {
                val p = wv1.parent
                val container = this.webContainer
                if (p == container) {
                    container!!.removeView(this.webView)
                }
            }

            // A null WebView throws here, and the inner catch absorbs it so the rebuild still
            // runs.
            try {
                this.webView!!.destroy()
                this.webView = null
            } catch (e1: Throwable) {
                val a4 = e1.message
                val a5 = AppState2.value
            }

            // createWebView puts the new view at index 0, below the existing error overlay.
            // initWebSettings must follow it so the new view gets its chrome client and the new
            // controller exists before the reload.
            this.createWebView(this.webContainer)
            initWebSettings()
            this.onLoadRequested(this.url, PageLoadReason.RENDER_PROCESS_GONE)
        } catch (e1: Throwable) {
            e1.message
            val a11 = AppState2.value
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val string0 = AppState2.value
        LuckyCatLogger.info("AlveNixBrowserFragment", "onCreateView")
        // The root layout becomes webContainer, and the WebView is added to it at index 0 before
        // the overlay goes in at index 1, so the overlay draws on top.
        val group = inflater.inflate(R.layout.dd2, container, false) as ViewGroup
        this.webContainer = group
        this.progressBar = group.findViewById<View>(R.id.iko) as ProgressBar

        createWebView(group)

        val wc = this.webContainer
        if (wc != null) {
            val context = this.context
            if (context != null) {
                val configManager = AlveNixConfigManager.getInstance()
                val overlay = configManager.getErrorView(context)
                this.errorView = overlay

                if (overlay != null) {
                    val view = overlay.getView()
                    this.webContainer?.addView(view, 1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            }
        }
        return group
    }

    /**
     * If the controller has not timed out, the method stores the flag as reportBlank, and a true
     * value also calls onBackPressed and shows loading with "page_ready". The monitor reports
     * success, or error 90100, whether or not it timed out.
     */
    final override fun setPullEnabled(enabled: Boolean) {
        val h = this.pageLoadHelper
        if (h != null) {
            if (!h.timedOut) {
                h.reportBlank = enabled
                if (enabled) {
                    h.onBackPressed()
                    h.showWebViewLoading("page_ready")
                }
            }
        }
        val monitor = this.pageMonitor
        if (enabled) {
            monitor.reportPageShowSuccess()
        } else {
            monitor.reportErrorPageShow(90100, "fe_page_load_error")
        }
    }

    /**
     * initWebSettings must run before onLoadRequested, because the load reuses the controller it
     * creates to start timers and loading views.
     */
    final override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val a1 = AppState2.value
        initWebSettings()
        this.onLoadRequested(this.url, this.loadReason)
        // Sets the flag on the first call only; later calls find it true and skip the write.
        if (!SharedPrefsUtils.getInstance().getBoolean("load_task_url_flag", false)) {
            SharedPrefsUtils.getInstance().putBoolean("load_task_url_flag", true)
        }
    }

    /**
     * Runs before super.onCreate so the recovered mark is in place before any load starts. A
     * missing or empty stored hash code counts as valid.
     */
    override fun onCreate(bundle: Bundle?) {
        val args = this.getArguments()
        var hashCodeValid = true
        if (args != null) {
            val string1 = args.getString("task_tab_fragment_hashcode")
            if (!TextUtils.isEmpty(string1)) {
                // The value is stored by saveTabHashcode. A different instance built from the same
                // arguments normally has a different hashCode, and is then marked recovered on
                // both the monitor and its pageInfo.
                hashCodeValid = string1 == this.hashCode().toString()
            }
        }

        if (!hashCodeValid) {
            this.pageMonitor.isRecovered = true

            val pi = this.pageMonitor.pageInfo
            if (pi != null) {
                pi.isRecovered = true
            }
        }
        super.onCreate(bundle)
        val bundle1 = this.getArguments()
        // With no arguments or no bundle_url, the address becomes "", and appendEvroRel returns
        // that unchanged.
        var url1 = if (bundle1 != null) bundle1.getString("bundle_url") else ""
        if (url1 == null) {
            url1 = ""
        }
        url = appendEvroRel(url1)
        try {
            uri = Uri.parse(url)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        val reason = if (this.isTabMode) {
            PageLoadReason.TAB_CLICK
        } else {
            PageLoadReason.NEW_PAGE
        }
        loadReason = reason
        val monitor = this.pageMonitor
        val mode = this.isTabMode
        val type = ContainerType.H5
        // tabMode and containerType are set before startPageLoad, so the first measurement carries
        // them.
        monitor.tabMode = mode
        monitor.containerType = type
        monitor.startPageLoad(url, reason)
    }

    /**
     * Before super.onDestroy, the WebView is detached from its parent, stopped, has JavaScript
     * turned off, is cleared and destroyed. The webView field itself keeps the destroyed instance.
     */
    override fun onDestroy() {
        if (webView != null) {
            val parent = webView?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
            }
            webView?.stopLoading()
            webView?.settings?.javaScriptEnabled = false
            webView?.clearHistory()
            webView?.clearView()
            webView?.removeAllViews()
            webView?.destroy()
        }
        super.onDestroy()

        val errView = errorView
        if (errView != null) {
            // A page still showing the loading overlay at destruction is reported as ended with
            // 90101.
            if (errView.isLoading()) {
                pageMonitor.reportPageLoadEnd(90101, "page closed by user", false)
            }
        }

        val holder = webViewHolder
        if (holder != null) {
            val registry = holder.registry
            if (registry != null) {
                // The bridge unregister runs only when the holder's view is a WebViewBridge. The
                // WebViewRef bridge's liveCallback is notified as well, when present.
                val b3 = holder.webView is WebViewBridge
                val object5 = AppState2.value
                LuckyCatLogger.info("LuckyCatBridge3", "onDestroy: " + b3)
                if (b3) {
                    JsBridgeManager.unregisterJsBridgeWithWebView(holder.webView as WebViewBridge)
                }
                val refBridge = registry.webViewRefBridge
                if (refBridge != null) {
                    val object3 = refBridge.liveCallback
                    object3?.onDestroy()
                }
            }
        }
        val h = this.pageLoadHelper
        if (h != null) {
            // Clearing the timer and every handler message stops pending 90010, 90011 and timeout
            // work from running after destruction.
            h.cancelTimeoutTimer()
            h.handler?.removeCallbacksAndMessages(null)
        }
    }

    /**
     * A null WebView throws inside the try and is ignored. Only pages outside tab mode call
     * onPageVisible from here.
     */
    final override fun onResume() {
        super.onResume()
        try {
            this.webView!!.onResume()
        } catch (e1: Throwable) {
            e1.message
            val a1 = AppState2.value
        }
        if (!this.isTabMode) {
            this.onPageVisible()
        }
    }

    /**
     * Points the global manager at this WebView again, then tells the visibility, page-state and
     * resume bridges that the page is shown. These bridges are null when the safe-host check
     * skipped registration.
     */
    fun onPageVisible() {
        val a1 = AppState2.value
        LuckyCatLogger.info("AlveNixBrowserFragment", "onPageVisible")
        val holder = this.webViewHolder
        if (holder != null) {
            if (holder.registry != null) {
                val manager = AlveNixManager.SingletonHolder.INSTANCE
                manager.webViewRef = WeakReference(holder.webView)
                val registry = holder.registry!!
                val host = holder.webView

                val visibility = registry.visibilityBridge
                if (visibility != null) {
                    visibility.setVisible(host, true)
                    visibility.sendVisibility(host, true)
                }

                val pageState = registry.pageStateBridge
                if (pageState != null) {
                    pageState.hidden = false
                }

                val resume = registry.resumeBridge
                resume?.onResume()

            }
        }

        val h1 = this.pageLoadHelper
        // A keep-alive page that had a blank page detected is reloaded with KEEP_LIVE_RETRY,
        // unless setPullEnabled(true) has set reportBlank.
        if (h1 != null && h1.loading && h1.blankDetected) {
            val layer = h1.pageLoader
            if (layer != null && !h1.reportBlank) {
                layer.onLoadRequested(h1.pageUrl, PageLoadReason.KEEP_LIVE_RETRY)
            }
        }

        val info = this.pageMonitor.pageInfo
        if (info != null) {
            info.isVisible = true
        }
    }

    /**
     * For safe hosts, the WebView is paused only when the page-state bridge asks for
     * keepAliveOnPause. Without a holder or registry it is not paused at all. Other hosts are
     * always paused.
     */
    final override fun onPause() {
        super.onPause()
        if (this.webView != null) {
            if (LuckyCatUtils.isSafeHost(this.url)) {
                val holder = this.webViewHolder
                if (holder != null) {
                    val registry = holder.registry
                    val pageState = registry?.pageStateBridge
                    val keepAlive = if (registry != null && pageState != null) {
                        pageState.keepAliveOnPause
                    } else {
                        false
                    }
                    if (keepAlive) {
                        this.webView?.onPause()
                    }
                }
            } else {
                this.webView?.onPause()
            }
        }
        if (!this.isTabMode) {
            this.onPageInVisible()
        }
    }

    /**
     * Mirrors onPageVisible for the hidden state, though it has no resume-bridge counterpart, and
     * it lets the monitor close its visible period.
     */
    fun onPageInVisible() {
        val a1 = AppState2.value
        LuckyCatLogger.info("AlveNixBrowserFragment", "onPageInVisible")
        val holder = this.webViewHolder
        if (holder != null) {
            if (holder.registry != null) {
                val wv = holder.webView
                val bridge = holder.registry!!
                val visibility = bridge.visibilityBridge
                if (visibility != null) {
                    visibility.setVisible(wv, false)
                    visibility.sendVisibility(wv, false)
                }

                val pageState = bridge.pageStateBridge
                if (pageState != null) {
                    pageState.hidden = true
                }
            }
        }

        this.pageMonitor.onPageOut()
    }

    /**
     * Stores this instance's hashCode in the arguments for a later onCreate to compare. It is a
     * no-op without arguments.
     */
    fun saveTabHashcode() {
        val bundle = this.getArguments() ?: return
        bundle.putString("task_tab_fragment_hashcode", this.hashCode().toString())
    }

    /**
     * Tries three sources in order: the pool (only when pre-creation is enabled), a PIA web view
     * for PIA manifest URLs, then a plain AlveNixWebView. Pool failures are ignored and the next
     * source is tried.
     */
    fun createWebView(vg: ViewGroup?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (AlveNixConfigManager.getInstance().isWebViewPreCreate()) {
            try {
                val type = if (PiaWebViewHelper.isPiaManifestUrl(this.url)) {
                    "webview_type_pia_alvenix"
                } else {
                    "webview_type_alvenix"
                }
                this.webView = WebViewPool.obtain(context, type)
            } catch (e1: Throwable) {
            }
        }
        if (this.webView == null) {
            if (PiaWebViewHelper.isPiaManifestUrl(this.url)) {
                this.webView = PiaWebViewHelper.createPiaWebView(this.getContext())
            }
            if (this.webView == null) {
                val dd3 = AppState2.value
                try {
                    this.webView = AlveNixWebView(this.getContext())

                } catch (e2: Throwable) {
                    e2.printStackTrace()
                    val stackTraceString = Log.getStackTraceString(e2)
                    LuckyCatLogger.error("AlveNixBrowserFragment", stackTraceString)
                    // Only a hosting AlveNixBrowserActivity is finished. Any other host continues
                    // with a null webView.
                    val activity = this.getActivity()
                    // Returning here skips the rest of setup, including the holder, bridges and
                    // client.
                    if (activity is AlveNixBrowserActivity) {
                        activity.finish()
                        return
                    }
                }

            }
        }

        val monitor = this.pageMonitor
        // Anything that is not a AlveNixWebView counts as reused, including a pooled view and a
        // PIA web view.
        val isReused = this.webView !is AlveNixWebView

        LuckyCatLogger.info(
            "UG_SDK_ALVENIX_PAGE_HOOK_TAG",
            "ug_sdk_alvenix_webview_create_start_;common_params:" + monitor.buildCommonParams(monitor.pageInfo)
        )

        val pi = monitor.pageInfo
        if (pi != null) {
            pi.webViewCreateStart = currentTimeMillis
            pi.isReusedWebView = isReused
            pi.stage = "webview_create_start"
        }

        try {
            // A WebView left null after a failed build throws here, and the exception is ignored.
            this.webView!!.setOverScrollMode(View.OVER_SCROLL_NEVER)
        } catch (e1: Throwable) {
            e1.message
            val a3 = AppState2.value
        }
        val created = this.webView
        // A WebPageView gets full-screen measure and layout before it is attached, and reports to
        // the page monitor.
        if (created is WebPageView) {
            val a3 = AppState2.value
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            this.webView?.layoutParams = layoutParams
            val width3 = DisplayUtils.getScreenWidth(this.getContext())
            val height3 = DisplayUtils.getScreenHeight(this.getContext())
            created.setMeasuredSize(width3, height3)
            created.layoutWithSize(width3, height3)
            created.setCallback(this.pageMonitor)
        }
        monitor.webView = webView
        val view = this.webView
        LuckyCatLogger.info(
            "UG_SDK_ALVENIX_PAGE_HOOK_TAG",
            "ug_sdk_alvenix_webview_create_start_end_;common_params:" + monitor.buildCommonParams(monitor.pageInfo)
        )
        // Elapsed creation time in milliseconds. For example, a start of 1000 and a current time
        // of 1045 give a duration of 45.
        val duration = System.currentTimeMillis() - monitor.pageInfo!!.webViewCreateStart
        LuckyCatLogger.info("UG_SDK_ALVENIX_PAGE_HOOK_TAG", "ug_sdk_alvenix_webview_create_time_;" + "common_params:" + monitor.buildCommonParams(monitor.pageInfo))
        val obj = monitor.buildCommonParams(monitor.pageInfo)
        val a2 = InviteCodeStore.value
        var params: JSONObject? = null
        // Rebuilding from the string gives a separate object, so adding duration and
        // is_webview_cache leaves obj untouched. If parsing fails, params stays null and is
        // reported that way.
        try {
            val s = obj.toString()
            params = JSONObject(s)
            params.put("duration", duration)
            params.put("is_webview_cache", if (WebViewFlags.isFlagged(view)) 1 else 0)
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }
        InviteCodeStore.report("ug_sdk_alvenix_webview_create_time", params, true)
        val pInfo = monitor.pageInfo
        if (pInfo != null) {
            pInfo.stage = "webview_create_end"
        }
        try {
            // Index 0 keeps the WebView below the error overlay, both when onCreateView adds the
            // overlay afterwards and when resetWebView reuses an existing overlay.
            vg?.addView(this.webView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        val wp = this.webView
        if (wp is WebPageView) {
            wp.updateActivity(this.getActivity())
        }
        AppState2.value
        // A new holder and registry replace the previous ones on every call. The registry copies
        // host, monitor, tab mode and callback from the holder.
        val whd = WebViewHolder(this.webView, this.url, this.lifecycle)
        this.webViewHolder = whd
        whd.isTabMode = this.isTabMode
        whd.callback = this
        whd.monitor = this.pageMonitor
        val bdReg = JsBridgeRegistry2()
        whd.registry = bdReg
        bdReg.host = whd.webView
        bdReg.pageMonitor = whd.monitor
        bdReg.isTabMode = whd.isTabMode
        bdReg.callback = whd.callback

        val wv = whd.webView
        val lifecycle = whd.lifecycle
        // With the safe-host check on, bridges are only registered for safe hosts.
        if (!AlveNixConfigManager.getInstance().enableJSBCheckSafeHost() || LuckyCatUtils.isSafeHost(this.url)) {
            JsBridgeManager.delegateJavaScriptInterface(wv)
            AlveNixConfigManager.getInstance().registerBridge(wv, lifecycle)
            // Only the visibility, page-state, resume, WebViewRef and status bridges are kept in
            // the registry for later lifecycle calls. The others are only registered. Callbacks
            // are held through WeakReference.
            val visibilityBridge = VisibilityJsBridge()
            bdReg.visibilityBridge = visibilityBridge
            visibilityBridge.isTabMode = bdReg.isTabMode
            JsBridgeManager.registerJsBridgeWithWebView(visibilityBridge, wv)
            val pageStateBridge = PageStateJsBridge()
            bdReg.pageStateBridge = pageStateBridge
            pageStateBridge.callback = WeakReference(bdReg.callback)
            JsBridgeManager.registerJsBridgeWithWebView(pageStateBridge, wv)
            val resumeBridge = ResumeJsBridge()
            bdReg.resumeBridge = resumeBridge
            JsBridgeManager.registerJsBridgeWithWebView(resumeBridge, wv)
            val webViewRefBridge = WebViewRefJsBridge()
            bdReg.webViewRefBridge = webViewRefBridge
            webViewRefBridge.webView = WeakReference(wv)
            JsBridgeManager.registerJsBridgeWithWebView(webViewRefBridge, wv)
            JsBridgeManager.registerJsBridgeWithWebView(CommonJsBridge(), wv)
            JsBridgeManager.registerJsBridgeWithWebView(ToolJsBridge(), wv)
            JsBridgeManager.registerJsBridgeWithWebView(DeviceJsBridge(), wv)
            val monitorBridge = PageMonitorJsBridge()
            monitorBridge.callback = WeakReference(bdReg.pageMonitor)
            JsBridgeManager.registerJsBridgeWithWebView(monitorBridge, wv)
            JsBridgeManager.registerJsBridgeWithWebView(RouteJsBridge(), wv)
            val lifecycleBridge = LifecycleJsBridge()
            // The lifecycle bridge also observes the fragment's lifecycle, in addition to being
            // registered with the WebView.
            lifecycle.addObserver(lifecycleBridge)
            JsBridgeManager.registerJsBridgeWithWebView(lifecycleBridge, wv)
            JsBridgeManager.registerJsBridgeWithWebView(StorageJsBridge(), wv)
            JsBridgeManager.registerJsBridgeWithWebView(EventJsBridge(), wv)
            JsBridgeManager.registerJsBridgeWithWebView(UiJsBridge(), wv)
            JsBridgeManager.registerJsBridgeWithWebView(ShareJsBridge(), wv)
            JsBridgeManager.registerJsBridgeWithWebView(NetworkJsBridge(), wv)
            val statusBridge = StatusJsBridge()
            bdReg.statusBridge = statusBridge
            JsBridgeManager.registerJsBridgeWithWebView(statusBridge, wv)
            JsBridgeManager.registerJsBridgeWithWebView(TaskJsBridge(), wv)
            JsBridgeManager.registerJsEvent("alvenixCurrentStepChange", "protected")
            JsBridgeManager.registerJsEvent("alvenixSubscribeGeckoUpdate", "protected")
            JsBridgeManager.registerJsEvent("alvenixVisible", "protected")
            JsBridgeManager.registerJsEvent("alvenixInvisible", "protected")
            JsBridgeManager.registerJsEvent("visible", "protected")
            JsBridgeManager.registerJsEvent("invisible", "protected")
            JsBridgeManager.registerJsEvent("alvenixOnBackKeyPressed", "protected")
        }
        // The global manager is pointed at the newest WebView on every creation, and again in
        // onPageVisible.
        val manager = AlveNixManager.SingletonHolder.INSTANCE
        manager.webViewRef = WeakReference(whd.webView)
        val activity = this.getActivity()

        // The client is created last, after the holder exists. onLoadRequested loads a page only
        // when it is present.
        val wvc = WebViewClientImpl(activity, this.webViewHolder, this)
        this.webViewClient = wvc
        wvc.pageMonitor = monitor
        this.webView!!.setWebViewClient(wvc)
        this.webView!!.setScrollBarStyle(0)
    }

    /**
     * Safe to call with a null WebView: settings are skipped, but the controller is still rebuilt.
     */
    fun initWebSettings() {
        val bd = this.getArguments()
        val isTitle = if (bd != null) bd.getBoolean("bundle_user_webview_title", false) else false
        if (this.webView == null) {
            LuckyCatLogger.info("AlveNixBrowserFragment", "initWebSettingData mWebView == null")
        } else {
            // With no arguments the color is "#ffffff". With arguments but no webview_bg_color it
            // is null and the background is left alone. An unparsable color is ignored.
            val tjs = if (bd != null) bd.getString("webview_bg_color") else "#ffffff"
            val zoom = if (bd != null) bd.getString("webview_text_zoom") else ""
            if (!TextUtils.isEmpty(tjs)) {
                try {
                    this.webView?.setBackgroundColor(Color.parseColor(tjs))
                } catch (e1: Throwable) {
                }
            }
            val x = AlveNixConfigManager.getInstance().getWebViewTextZoom()
            if (x > 0) {
                val setting = this.webView?.settings
                setting?.setTextZoom(x)
            }

            // An argument zoom from 1 to 100 overrides the config zoom. For example, config 120
            // with "90" gives 90, while "150" or "abc" leaves 120.
            if (!TextUtils.isEmpty(zoom)) {
                try {
                    val xx = zoom!!.toInt()
                    if (xx > 0 && xx <= 100) {
                        val setting2 = this.webView?.settings
                        setting2?.setTextZoom(xx)
                    }
                } catch (e1: Throwable) {
                }
            }
        }

        try {
            CookieManager.getInstance().setAcceptCookie(true)
        } catch (e6: Throwable) {
        }
        val wv = this.webView
        if (wv != null) {
            val wc = WebChromeHandler(wv, this.getActivity(), this.webViewHolder, this)
            wv.webChromeClient = wc
            wc.shouldSetTitle = isTitle
        }
        // The old controller's timer and messages are cleared before it is replaced, so its
        // pending work cannot fire later.
        val h = pageLoadHelper
        if (h != null) {
            h.cancelTimeoutTimer()
            h.handler?.removeCallbacksAndMessages(null)
        }

        val loadedHide = if (bd != null) bd.getBoolean("hide_loading") else false
        val dd = WebPageController(this.getActivity(), this.errorView, this, loadedHide)
        this.pageLoadHelper = dd
        dd.callback = this.pageMonitor
        if (bd != null) {
            val keepAlive = bd.getBoolean("page_keep_alive", false)
            // page_keep_alive becomes the controller's loading flag, which enables the 90010
            // scheduling and the keep-alive retry. Tab mode enables retryEnabled.
            dd.loading = keepAlive
        }

        dd.retryEnabled = this.isTabMode
    }

    companion object {
        init {
            Covode.recordClassIndex(567601)
        }

        @JvmStatic
        fun appendEvroRel(s: String?): String? {
            if (TextUtils.isEmpty(s)) {
                return s
            }
            try {
                val uri = Uri.parse(s)
                val qps = uri.queryParameterNames
                if (qps != null) {
                    if (qps.contains("device_score")) {
                        return s
                    }
                }
                val score = EvroRelManager.getInstance().evroRel
                if (score == -1f) {
                    return s
                }
                return uri.buildUpon().appendQueryParameter("device_score", score.toString()).build().toString()
            } catch (e1: Throwable) {
                e1.printStackTrace()
                return s
            }
        }
    }
}
