/*
 * Wraps the container view so the hosted page's load, render and teardown can be reported as
 * monitoring events, and forwards URL and script calls to the inner view when that view is a
 * WebView. The host's callbacks drive the flow: loadUri adds a fixed query flag, onLoadStart
 * records lastUri and may post a page-source check, onLoadUriSuccess or onLoadFail set
 * hasGotLoadResult, and onRenderFinish or onRenderFail set hasGotRenderResult. These flags,
 * lastUri, loadSuccessTime and the optional extra are shared state. The activity's ON_DESTROY
 * observer reads them to report a cancel when a load or render result never arrived. Each event
 * carries a per-kind counter value and timings measured from construction, from load success or
 * from extra.time.
 */
package com.bytedance.novel.story.container.impl

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.log7.NovelLogger
import activity.ActivityUtils
import app.services5.AppInfoProvider
import bridge.event.ActivityProvider
import bridge.event.RenderListener
import bridge.event.RouteInterceptor
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.base.IAppBusiness
import com.bytedance.novel.base.service.settings.SettingsManager
import com.bytedance.novel.config.StoryContainerSourceSetting
import com.bytedance.novel.story.container.activity.NovelContainerActivity
import com.bytedance.novel.story.container.monitor.ContainerMonitor
import com.bytedance.novel.story.container.util.SchemaUtil
import com.zenlafen.tasm.LynxView
import android.os.Looper
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/**
 * 业务端BulletContainerView，监听加载、渲染与生命周期并上报
 */
class NovelBulletView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BulletContainerView(context, attrs, defStyleAttr), ActivityProvider {
    /**
     * Set once, when the view is built; the "cost" of the start, success and fail events is
     * measured from this moment.
     */
    private val initTime = System.currentTimeMillis()
    /**
     * Written only by onLoadStart; the render events and the destroy observer read it, and they
     * fall back to "url_empty" = 1 while it is still null.
     */
    var lastUri: Uri? = null
    /**
     * Set by onLoadUriSuccess or onLoadFail and never cleared; together with hasGotRenderResult it
     * decides whether ON_DESTROY reports a cancel, and at which stage.
     */
    var hasGotLoadResult = false
    var hasGotRenderResult = false
    /**
     * Supplies the report key, the base extras map and the start time behind "container_cost";
     * when it is null, every event uses key "" and container_cost -1.
     */
    var extra: BulletExtra? = null
    private var mRenderListener: RenderListener? = null
    /**
     * Consulted only on ON_DESTROY; returning true from onInterceptRoute suppresses the cancel
     * event.
     */
    var cancelReportInterceptor: RouteInterceptor? = null
    /**
     * Tracks the loading view: the show and hide dispatches set it, and both render callbacks
     * clear it.
     */
    var isLoadingViewShow: Boolean = false
    /**
     * When false, the touch overrides below keep touches away from the content.
     */
    var canTouch = true

    /**
     * One counter per event kind; getAndIncrement hands out the previous value, so the first event
     * of each kind reports count 0, the next 1, and so on.
     */
    private val loadStartCount = AtomicInteger(0)
    private val loadEndCount = AtomicInteger(0)
    private val loadFailedCount = AtomicInteger(0)
    private val loadRenderCount = AtomicInteger(0)
    private val loadRenderFailCount = AtomicInteger(0)

    companion object {
        // The tag is built lazily, on the first log call.
        private val TAG by lazy { NovelLogger.prefixTag("NovelBulletView") }
    }

    init {
        // Reported at construction, before any observer is attached, so it fires even for a view
        // that never loads.
        ContainerMonitor.reportEvent("novel_bullet_init", ContainerMonitor.buildEventObj(HashMap()))
        // 添加观察者
        addListeners()
    }

    /**
     * The inner view from the kit, or null when no kit view has been created yet.
     */
    fun getRealView(): View? {
        return kitView?.realView()
    }

    fun setRenderListener(mRenderListener: RenderListener) {
        this.mRenderListener = mRenderListener
    }

    override fun dispatchHideLoading() {
        NovelLogger.logInfo(TAG, "hideLoading")
        super.dispatchHideLoading()
        isLoadingViewShow = false
    }

    override fun dispatchShowLoading() {
        NovelLogger.logInfo(TAG, "showLoading")
        super.dispatchShowLoading()
        isLoadingViewShow = true
    }

    /**
     * Returns the WebView's current url or the LynxView's template url; any other view type, or no
     * view at all, gives an empty string rather than null.
     */
    override fun getUrl(): String? {
        val realView = getRealView()
        if (realView != null) {
            when (realView) {
                is WebView -> {
                    return realView.url
                }
                is LynxView -> {
                    return realView.templateUrl
                }
            }
        }

        return ""
    }

    /**
     * The cancel report exists only for views hosted in a NovelContainerActivity; in any other
     * host no observer is added and ON_DESTROY reports nothing.
     */
    private fun addListeners() {
        val activity = ActivityUtils.getActivity(context)
        if (activity is NovelContainerActivity) {
            activity.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    // Without extra there is no key or flag to report with, so teardown stays
                    // silent.
                    val extra = extra ?: return
                    //未返回web view不处理
                    if (extra.flag && kitView != null) {
                        if (!hasGotLoadResult || !hasGotRenderResult) {
                            // A missing load result wins over a missing render result. For
                            // example, a load that succeeded but never rendered gives Render; a
                            // load with no result gives Load, even though render is also missing.
                            val state = if (!hasGotLoadResult) CancelState.Load else CancelState.Render
                            val interceptor = cancelReportInterceptor
                            // The interceptor sees the chosen state first and may veto the report.
                            if (interceptor != null && interceptor.onInterceptRoute(state)) {
                                // do nothing
                            } else {
                                val uri = lastUri
                                // Time from the activity's own start to its destruction, not from
                                // this view's creation.
                                val cost = System.currentTimeMillis() - activity.initStartTime
                                val containerKey = extra.key
                                val stateText = state.value
                                // With a known uri the path and type come from its inner "url"
                                // parameter; without one the event is marked url_empty = 1 with
                                // type "none".
                                if (uri != null) {
                                    val url = uri.getQueryParameter("url")
                                    val parseUri = SchemaUtil.parseUri(url)
                                    val path = SchemaUtil.getPath(parseUri)
                                    val type = SchemaUtil.getPageType(uri)
                                    ContainerMonitor.sendEvent(
                                        "novel_bullet_render_cancel",
                                        ContainerMonitor.buildEventObj(
                                            hashMapOf<String, Any?>(
                                                "url_empty" to 0,
                                                "path" to path,
                                                "type" to type,
                                                "key" to containerKey,
                                                "state" to stateText
                                            )
                                        ),
                                        ContainerMonitor.buildEventObj(
                                            hashMapOf<String, Any?>("cost" to cost)
                                        )
                                    )
                                } else {
                                    ContainerMonitor.sendEvent(
                                        "novel_bullet_render_cancel",
                                        ContainerMonitor.buildEventObj(
                                            hashMapOf<String, Any?>(
                                                "url_empty" to 1,
                                                "type" to "none",
                                                "key" to containerKey,
                                                "state" to stateText
                                            )
                                        ),
                                        ContainerMonitor.buildEventObj(
                                            hashMapOf<String, Any?>(
                                                "cost" to cost
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Returns the context itself when it is an Activity; otherwise it unwraps ContextWrapper
     * layers until an Activity appears.
     */
    override fun getActivity(): Activity? {
        var ctx: Context? = context
        if (ctx != null) {
            if (ctx is Activity) {
                return ctx
            }
            // An Application or Service context can never lead to an Activity, so it returns null
            // at once.
            if (ctx !is Application && ctx !is Service) {
                // 沿ContextWrapper链向上查找Activity
                do {
                    if (ctx !is ContextWrapper) {
                        return null
                    }
                    // Unwraps one layer; a non-wrapper with no Activity found ends the search with
                    // null.
                    ctx = ctx.baseContext
                } while (ctx !is Activity)
                return ctx as Activity
            }
        }
        return null
    }

    /**
     * Stays 0 until onLoadUriSuccess runs; both render callbacks measure "cost" from this value.
     */
    private var loadSuccessTime: Long = 0L
    /**
     * Marks the render stage as finished, so a later ON_DESTROY reports no Render cancel, and
     * sends novel_bullet_render_fail.
     */
    fun onRenderFail() {
        NovelLogger.logInfo(TAG, "onRenderFail")
        hasGotRenderResult = true
        isLoadingViewShow = false
        val uri = lastUri
        val count = loadRenderFailCount.getAndIncrement()
        val containerCost = System.currentTimeMillis() - loadSuccessTime
        val containerKey = extra?.key ?: ""
        // Copies extra.extras into a new map, so the per-event keys added below never reach the
        // shared extras.
        val extras = HashMap(extra?.extras ?: HashMap())
        // -1 marks "no extra" in the report; otherwise this is the time elapsed since extra.time.
        val cost = kotlin.run {
            if (extra == null) {
                -1L
            } else {
                System.currentTimeMillis() - extra!!.time
            }
        }
        // Here "cost" is the time since load success and "container_cost" is the time since
        // extra.time.
        val costMap = ContainerMonitor.buildEventObj(hashMapOf<String, Any?>("cost" to containerCost, "container_cost" to cost))
        // The branch depends on lastUri being set, not on whether its inner "url" parameter
        // parses.
        if (uri != null) {
            val url = uri.getQueryParameter("url")
            val parseUri = SchemaUtil.parseUri(url)
            val from = SchemaUtil.getParentEnterFrom(parseUri)
            val host = SchemaUtil.getHost(parseUri)
            val path = SchemaUtil.getPath(parseUri)
            val type = SchemaUtil.getPageType(uri)
            extras.putAll(
                mapOf(
                    "url_empty" to 0,
                    "parent_enterfrom" to from,
                    "host" to host,
                    "path" to path,
                    "type" to type,
                    "count" to count,
                    "key" to containerKey
                )
            )
            ContainerMonitor.sendEvent(
                "novel_bullet_render_fail",
                ContainerMonitor.buildEventObj(extras),
                costMap
            )
        } else {
            extras.putAll(
                mapOf(
                    "url_empty" to 1,
                    "type" to "none",
                    "count" to count,
                    "key" to containerKey
                )
            )
            ContainerMonitor.sendEvent(
                "novel_bullet_render_fail",
                ContainerMonitor.buildEventObj(extras), costMap
            )
        }
    }


    /**
     * While canTouch is false every event is intercepted, so child views never receive it.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (canTouch) {
            return super.onInterceptTouchEvent(e)
        }
        return true
    }

    /**
     * Returning false does not consume the intercepted gesture, so after the DOWN event this view
     * receives no more events of it.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (canTouch) {
            return super.onTouchEvent(e)
        }
        return false
    }


    /**
     * Reports the loaded uri once when its page type or path matches a configured target; does
     * nothing unless the setting's needMonitor is true.
     */
    private fun monitorPageSource(lastUri: Uri) {
        val setting = SettingsManager.instance
        if (setting.get(StoryContainerSourceSetting::class.java).needMonitor) {
            // Built here but run later on the main looper, so the matching does not run inside
            // onLoadStart.
            val runnable = Runnable {
                // Each set holds up to two values, one from the outer uri and one from its inner
                // "url"; identical values collapse into one entry.
                val typeSet = mutableSetOf<String>()
                val pathSet = mutableSetOf<String>()
                typeSet.add(SchemaUtil.getPageType(lastUri))
                typeSet.add(SchemaUtil.getPageType(SchemaUtil.parseUri(lastUri.getQueryParameter("url"))))

                pathSet.add(SchemaUtil.getPath(lastUri))
                pathSet.add(SchemaUtil.getPath(SchemaUtil.parseUri(lastUri.getQueryParameter("url"))))
                val targetList =
                    setting.get(StoryContainerSourceSetting::class.java).targetTypeList
                val pathList = setting.get(StoryContainerSourceSetting::class.java).targetPathList
                // Paths are checked before types. The match is substring containment, so a path
                // "/a/reader/b" matches a target "reader".
                for (t in pathSet) {
                    for (p in pathList) {
                        if (t.contains(p)) {
                            AppInfoProvider.pelriMexItem.messageFilter.send(
                                "story_container_source",
                                JSONObject().put("uri", lastUri)
                            )
                            // Returning from the runnable keeps one uri from being sent twice when
                            // several targets match.
                            return@Runnable
                        }
                    }
                }

                // Types are checked only when no path matched.
                for (t in typeSet) {
                    for (i in targetList) {
                        if (t.contains(i)) {
                            AppInfoProvider.pelriMexItem.messageFilter.send(
                                "story_container_source",
                                JSONObject().put("uri", lastUri)
                            )
                            return@Runnable
                        }
                    }
                }
            }
            // Posts to the main looper through a HandlerDelegate.
            HandlerDelegate(Looper.getMainLooper()).post(runnable)
        }
    }

    /**
     * Delivers a JSON message to page script; null input, or an inner view that is not a WebView,
     * sends nothing.
     */
    private fun sendJsMessage(jsonObject: JSONObject?) {
        jsonObject ?: return
        val webView = getRealView()
        if (webView is WebView) {
            // The JSON text is inserted directly as a script literal; the script calls the first
            // of the three window bridge objects that has its handler, then logs window.Page.
            val js =
                "javascript:if(window.ToutiaoJSBridge && window.ToutiaoJSBridge._handleMessageFromToutiao){" +
                        "window.ToutiaoJSBridge._handleMessageFromToutiao($jsonObject)" +
                        "}else if(window.JSBridge && window.JSBridge._handleMessageFromApp){" +
                        " window.JSBridge && window.JSBridge._handleMessageFromApp($jsonObject)" +
                        "} " +
                        "else if(window.Native2JSBridge && window.Native2JSBridge._handleMessageFromApp){" +
                        " window.Native2JSBridge && window.Native2JSBridge._handleMessageFromApp($jsonObject)" +
                        "}console.info(window.Page)"
            (webView).loadUrl(js)
        }
    }

    /**
     * Forwards only to a WebView; another inner view type logs an error, and a missing inner view
     * is ignored silently.
     */
    override fun loadUrl(url: String) {
        getRealView()?.apply {
            when (this) {
                is WebView -> {
                    this.loadUrl(url)
                }
                else -> {
                    NovelLogger.logError(TAG, "[loadUrl] no view")
                }
            }
        }
    }

    /**
     * Inside the WebView branch this call resolves on the WebView itself, not on this container.
     */
    override fun addJavascriptInterface(`object`: Any, name: String) {
        getRealView()?.apply {
            when (this) {
                is WebView -> {
                    addJavascriptInterface(`object`, name)
                }
                else -> {
                    NovelLogger.logError(TAG, "[addJavascriptInterface] no view")
                }
            }
        }
    }

    /**
     * A callback that is not a ValueCallback becomes null through the safe cast, so the script
     * still runs with no result delivered.
     */
    override fun evaluateJavascript(script: String, resultCallback: Any?) {
        getRealView()?.apply {
            when (this) {
                is WebView -> {
                    evaluateJavascript(script, (resultCallback as? ValueCallback<String>))
                }
                else -> {
                    NovelLogger.logError(TAG, "[evaluateJavascript] no view")
                }
            }
        }
    }

    /**
     * Marks the load stage as finished with a failure, so a later ON_DESTROY reports no Load
     * cancel, and sends novel_bullet_error with the exception message or "".
     */
    override fun onLoadFail(uri: Uri, e: Throwable) {
        NovelLogger.logInfo(TAG, "onLoadFail，error: ${e.message}")
        super.onLoadFail(uri, e)
        hasGotLoadResult = true
        val count = loadFailedCount.getAndIncrement()
        // Measured from construction: a view built at 1000 ms that fails at 1400 ms reports cost
        // 400.
        val cost = System.currentTimeMillis() - initTime
        val containerKey = extra?.key ?: ""
        val extras = HashMap(extra?.extras ?: HashMap())
        val containerCost = kotlin.run {
            if (extra == null) {
                -1L
            } else {
                System.currentTimeMillis() - extra!!.time
            }
        }
        val message = e.message ?: ""
        val realUri = uri.getQueryParameter("url")
        val parsedUri = SchemaUtil.parseUri(realUri)
        val costMap = ContainerMonitor.buildEventObj(hashMapOf<String, Any?>("cost" to cost, "container_cost" to containerCost))
        // Even when the inner url does not parse, the type still comes from the outer uri; only
        // from, host and path are left out.
        if (parsedUri != null) {
            val from = SchemaUtil.getParentEnterFrom(parsedUri)
            val host = SchemaUtil.getHost(parsedUri)
            val path = SchemaUtil.getPath(parsedUri)
            val type = SchemaUtil.getPageType(uri)
            extras.putAll(
                mapOf(
                    "url_empty" to 0,
                    "parent_enterfrom" to from,
                    "host" to host,
                    "path" to path,
                    "type" to type,
                    "count" to count,
                    "key" to containerKey,
                    "message" to message
                )
            )
            ContainerMonitor.sendEvent(
                "novel_bullet_error",
                ContainerMonitor.buildEventObj(extras), costMap
            )
        } else {
            val type = SchemaUtil.getPageType(uri)
            extras.putAll(
                mapOf(
                    "url_empty" to 1,
                    "type" to type,
                    "count" to count,
                    "message" to message,
                    "key" to containerKey
                )
            )
            ContainerMonitor.sendEvent(
                "novel_bullet_error", ContainerMonitor.buildEventObj(extras), costMap
            )
        }
    }

    /**
     * Stores the uri for later render and destroy reports, sends novel_bullet_start, and then
     * starts the page-source check.
     */
    override fun onLoadStart(lastUri: Uri, container: IBulletContainer?) {
        NovelLogger.logInfo(TAG, "onLoadStart")
        super.onLoadStart(lastUri, container)
        // The render callbacks and the ON_DESTROY observer read this stored uri.
        this.lastUri = lastUri
        val count = loadStartCount.getAndIncrement()
        val cost = System.currentTimeMillis() - initTime
        val containerKey = extra?.key ?: ""
        val extras = HashMap(extra?.extras ?: HashMap())
        val containerCost = kotlin.run {
            if (extra == null) {
                -1L
            } else {
                System.currentTimeMillis() - extra!!.time
            }
        }
        val realUri = lastUri.getQueryParameter("url")
        val parsedUri = SchemaUtil.parseUri(realUri)
        val costMap = ContainerMonitor.buildEventObj(hashMapOf<String, Any?>("cost" to cost, "container_cost" to containerCost))
        if (parsedUri != null) {
            val from = SchemaUtil.getParentEnterFrom(parsedUri)
            val host = SchemaUtil.getHost(parsedUri)
            val path = SchemaUtil.getPath(parsedUri)
            val type = SchemaUtil.getPageType(lastUri)
            extras.putAll(
                mapOf(
                    "url_empty" to 0,
                    "parent_enterfrom" to from,
                    "host" to host,
                    "path" to path,
                    "type" to type,
                    "count" to count,
                    "key" to containerKey
                )
            )
            ContainerMonitor.sendEvent(
                "novel_bullet_start",
                ContainerMonitor.buildEventObj(extras), costMap
            )
        } else {
            val type = SchemaUtil.getPageType(lastUri)
            extras.putAll(
                mapOf(
                    "url_empty" to 1,
                    "type" to type,
                    "count" to count,
                    "key" to containerKey
                )
            )
            ContainerMonitor.sendEvent(
                "novel_bullet_start", ContainerMonitor.buildEventObj(extras), costMap
            )
        }

        // Runs after the start event has been sent, and only for loads that reach this callback.
        monitorPageSource(lastUri)
    }

    /**
     * Records loadSuccessTime before any timing is computed, so cost and container_cost share one
     * timestamp.
     */
    override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
        NovelLogger.logInfo(TAG, "onLoadSuccess")
        super.onLoadUriSuccess(uri, kitView)
        hasGotLoadResult = true
        // Sets the base from which onRenderFinish and onRenderFail measure their "cost".
        loadSuccessTime = System.currentTimeMillis()
        val count = loadEndCount.getAndIncrement()
        val cost = loadSuccessTime - initTime
        val containerKey = extra?.key ?: ""
        val extras = HashMap(extra?.extras ?: HashMap())
        val containerCost = kotlin.run {
            if (extra == null) {
                -1L
            } else {
                // Uses the same timestamp as cost, unlike the other callbacks, which read the
                // clock again.
                loadSuccessTime - extra!!.time
            }
        }
        val realUri = uri.getQueryParameter("url")
        val parsedUri = SchemaUtil.parseUri(realUri)
        val costMap = ContainerMonitor.buildEventObj(hashMapOf<String, Any?>("cost" to cost, "container_cost" to containerCost))
        if (parsedUri != null) {
            val from = SchemaUtil.getParentEnterFrom(parsedUri)
            val host = SchemaUtil.getHost(parsedUri)
            val path = SchemaUtil.getPath(parsedUri)
            val type = SchemaUtil.getPageType(uri)
            extras.putAll(
                mapOf(
                    "url_empty" to 0,
                    "parent_enterfrom" to from,
                    "host" to host,
                    "path" to path,
                    "type" to type,
                    "count" to count,
                    "key" to containerKey
                )
            )
            ContainerMonitor.sendEvent(
                "novel_bullet_success",
                ContainerMonitor.buildEventObj(extras), costMap
            )
        } else {
            val type = SchemaUtil.getPageType(uri)
            extras.putAll(
                mapOf(
                    "url_empty" to 1,
                    "type" to type,
                    "count" to count,
                    "key" to containerKey
                )
            )
            ContainerMonitor.sendEvent(
                "novel_bullet_success", ContainerMonitor.buildEventObj(extras), costMap
            )
        }
    }

    /**
     * Ensures the uri carries use_valretro=1 before the load is handed to the superclass.
     */
    override fun loadUri(uri: Uri, bundle: Bundle?, cycle: IBulletLifeCycle?) {
        var realUri = uri

        val use_valretro = uri.getQueryParameter("use_valretro")
        // The parameter is appended only when its value is missing, empty or not "1"; a uri that
        // already has "1" passes through unchanged.
        if ( use_valretro.isNullOrEmpty() || use_valretro != "1" ) {
            realUri = uri.buildUpon().appendQueryParameter("use_valretro", "1").build()
        }
        // The bind call runs before super.loadUri on every load.
        bind("novel_sdk_bid")
        super.loadUri(realUri, bundle, cycle)
    }

    /**
     * Marks the render stage as finished, clears the loading flag, notifies the render listener
     * first, and then sends novel_bullet_render_finish; the time and context parameters are not
     * read.
     */
    fun onRenderFinish(time: Long, context: Context?) {
        NovelLogger.logInfo(TAG, "onRenderFinish")
        hasGotRenderResult = true
        isLoadingViewShow = false
        // The listener is notified before the report is built, whether or not lastUri is known.
        mRenderListener?.onRenderFinish()
        val uri = lastUri
        val count = loadRenderCount.getAndIncrement()
        // If no load success has been seen, loadSuccessTime is 0 and this is the raw clock value.
        val containerCost = System.currentTimeMillis() - loadSuccessTime
        val containerKey = extra?.key ?: ""
        val extras = HashMap(extra?.extras ?: HashMap())
        val cost = kotlin.run {
            if (extra == null) {
                -1L
            } else {
                System.currentTimeMillis() - extra!!.time
            }
        }
        val costMap = ContainerMonitor.buildEventObj(hashMapOf<String, Any?>("cost" to containerCost, "container_cost" to cost))
        if (uri != null) {
            val url = uri.getQueryParameter("url")
            val parseUri = SchemaUtil.parseUri(url)
            val from = SchemaUtil.getParentEnterFrom(parseUri)
            val host = SchemaUtil.getHost(parseUri)
            val path = SchemaUtil.getPath(parseUri)
            val type = SchemaUtil.getPageType(uri)
            extras.putAll(
                mapOf(
                    "url_empty" to 0,
                    "parent_enterfrom" to from,
                    "host" to host,
                    "path" to path,
                    "type" to type,
                    "count" to count,
                    "key" to containerKey
                )
            )
            ContainerMonitor.sendEvent(
                "novel_bullet_render_finish",
                ContainerMonitor.buildEventObj(extras),
                costMap
            )
        } else {
            extras.putAll(
                mapOf(
                    "url_empty" to 1,
                    "type" to "none",
                    "count" to count,
                    "key" to containerKey
                )
            )
            ContainerMonitor.sendEvent(
                "novel_bullet_render_finish",
                ContainerMonitor.buildEventObj(extras), costMap
            )
        }
    }

    /**
     * Ignores the loadingView argument and installs the view from IAppBusiness instead, keeping
     * the given size, margins and gravity.
     */
    override fun setLoadingView(
        loadingView: View,
        width: Int,
        height: Int,
        rightMargin: Int,
        bottomMargin: Int,
        gravity: Int
    ) {
        var _loadingView = IAppBusiness.Holder.get()?.getLoadingView(context)
        // When no business loading view is available, the superclass is never called and no
        // loading view is set.
        if (_loadingView != null) {
            super.setLoadingView(_loadingView!!, width, height, rightMargin, bottomMargin, gravity)
        }
    }
}
