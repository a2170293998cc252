/*
 * Hosts a Bullet container page inside an Android activity and wires a SifCommonRootContainer
 * lifecycle into it, optionally reusing a pre-rendered view. onCreate reads the loader bundle and
 * delegate strategy from the static paramsByUri map, keyed by the intent's data Uri, and sets
 * orientation before super.onCreate runs. initOuterContainer builds the root view and decides
 * whether a pre-render cache entry matches the page URL. That decision, held in preRendered, gates
 * two things: consuming the pre-render delegate in onActivityLoadUri, and forwarding the load
 * callbacks to sifLifecycle. Back-key handling depends on a bridge event, the container model and
 * settings, and toasts are created lazily; onDestroy unregisters callbacks and clears shared
 * caches.
 */
package com.bytedance.android.sif.container

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.sif.util.SifLauncher
import app.sif.util.SifViewUtils
import com.bytedance.android.ad.bridges.bridge.base.AdActivityDelegateFactory
import com.bytedance.android.ad.bridges.event.BridgeEventCenter
import com.bytedance.android.ad.bridges.event.EventType
import com.bytedance.android.ad.bridges.utils.SifAdExecutors
import com.bytedance.android.ad.sdk.utils.getAdSdkService
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.android.sif.loader.prerender.PreRenderStatus
import com.bytedance.common.utility.ICustomToast
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.BulletLogger
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.IPreRenderService
import com.bytedance.ies.bullet.service.base.IPreRenderServiceWithBundle
import com.bytedance.ies.bullet.service.base.api.LogLevel
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.standard.StandardServiceManager
import com.bytedance.ies.bullet.service.base.utils.KitType
import com.bytedance.ies.bullet.service.context.ContextProviderManager
import com.bytedance.ies.bullet.service.monitor.AbsBulletMonitorCallback
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.bullet.service.schema.model.BDXContainerModel
import com.bytedance.ies.bullet.service.schema.model.BDXPageModel
import com.bytedance.ies.bullet.ui.common.AbsBulletContainerActivity
import com.bytedance.ies.bullet.ui.common.BaseBulletActivityDelegate
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.ies.uikit.toast.PopupToast
import com.miterix.read.R
import dialog.SkinDialogHost
import org.json.JSONObject
import app.prerender.PreRenderStatusListener
import settings2.SifSettingsAdapter
import sif.log.SifLogger
import adutil.isNotEmpty
import adutil.unboxBoolean
import bridgeevent.BridgeEvent
import bridgeevent.IEventCallback
import bridgeevent.ILynxEvent
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

open class SifContainerActivity : AbsBulletContainerActivity(), ICustomToast, IActivityResult, LoadingController {

    /**
     * These maps are shared by every instance of the activity. paramsByUri and containerByUri are
     * keyed by the intent's data Uri and are plain HashMaps. preRenderCacheKeys is a
     * ConcurrentHashMap.
     */
    companion object {
        @JvmField
        val paramsByUri = HashMap<Uri, SifActivityLoaderBundle>()
        @JvmField
        val containerByUri = HashMap<Uri, SifCommonRootContainer?>()
        /**
         * The key is a page URL with its view_cache_key parameter removed. initOuterContainer
         * treats a non-empty first element of the pair as a cache hit; the second element is not
         * read in this class.
         */
        @JvmField
        val preRenderCacheKeys = ConcurrentHashMap<String, Pair<String, String>>()

        /**
         * Clears the "sif" pre-render pool only when the service implements
         * IPreRenderServiceWithBundle, and always clears the key map. It runs on every destroy and
         * on every pre-render cache miss.
         */
        @JvmStatic
        fun clearCaches() {
            (StandardServiceManager.get("sif", IPreRenderService::class.java) as? IPreRenderServiceWithBundle)?.clear()
            preRenderCacheKeys.clear()
        }
    }

    /**
     * Taken from paramsByUri in onCreate. If no entry exists, attachKit skips binding and the
     * origin URL read in initOuterContainer is "".
     */
    private var loaderBuilder: SifLoaderBuilder? = null
    private var delegateFactory: ActivityContainer? = null
    private var activityResultListener: ActivityResultListener? = null
    private var toast: PopupToast? = null
    private var activityDelegate: BaseBulletActivityDelegate? = null
    /**
     * Non-null only when the attached lifecycle is a SifCommonRootContainer.
     */
    private var sifContainerKit: SifCommonRootContainer? = null
    @JvmField protected var sifLifecycle: SifContainerLifeCycle? = null
    private var pageModel: BDXPageModel? = null
    private var containerModel: BDXContainerModel? = null

    /**
     * Set by onFallback and cleared by onKitViewCreate and onLoadFail, so a reload is attempted
     * only for a failure that follows a fallback.
     */
    private var fallbackPending = false
    /**
     * Decided once in initOuterContainer. While it is false, load callbacks reach only the base
     * class and not sifLifecycle.
     */
    private var preRendered = false
    /**
     * Captured from the container view only when preRendered. It substitutes for a null kitView
     * argument in the load callbacks.
     */
    private var kitView: IKitViewService? = null

    /**
     * Changed by POP_GESTURE_CONTROL bridge events. While it is false, onKeyDown swallows the back
     * key.
     */
    private var backGestureEnabled = true
    /**
     * Holds each bridge callback registered in onCreate so that onDestroy can unregister it.
     */
    private val callbackRefs by lazy {
        HashMap<EventType, IEventCallback<*>>()
    }

    val poolService by lazy {
        StandardServiceManager.get(bid, IPreRenderService::class.java)
    }

    fun attachKit(kit: SifContainerLifeCycle) {
        // A lifecycle of any other type leaves sifContainerKit null, which skips the binding
        // below.
        sifContainerKit = kit as? SifCommonRootContainer
        sifContainerKit?.activity = this
        sifContainerKit?.bulletContainerView = bulletContainerView
        loaderBuilder?.let { builder ->
            SifLauncher.registerHolders(builder.contextProviderFactory, builder)
            sifContainerKit?.bind(this, builder, false, null)
            if (sifContainerKit != null) {
                builder.extras?.let { extras ->
                    Bundle().apply {
                        putString("title", extras.getString("title"))
                        putString("see_ad_reason", extras.getString("see_ad_reason"))
                        putString("see_ad_reason_web_url", extras.getString("see_ad_reason_web_url"))
                        putInt("ad_style_type", extras.getInt("ad_style_type"))
                        putSerializable("ad_filter_words", extras.getSerializable("ad_filter_words"))
                        putLong("ad_id", extras.getLong("ad_id"))
                        putString("bundle_download_app_log_extra", extras.getString("bundle_download_app_log_extra"))
                        putString("bundle_web_url", extras.getString("bundle_web_url"))
                    }
                }
            }
        }
        // The kit is recorded even when it is null. The entry is removed in onDestroy only when
        // the activity is finishing.
        intent?.data?.let { uri ->
            containerByUri[uri] = sifContainerKit
        }
    }

    override fun onResume() {
        super.onResume()
        toast?.onResume()
        // The resume work runs on the shared normal executor rather than on the main thread.
        SifAdExecutors.getNormalExecutor().execute(OnResumeRunnable(this))
    }

    override fun onPause() {
        super.onPause()
        toast?.onPause()
        SifAdExecutors.getNormalExecutor().execute(OnPauseRunnable(this))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Entries are dropped only on a real finish. A destroy caused by recreation keeps
        // paramsByUri, so the new instance's onCreate can still find its loader under the same
        // Uri.
        if (isFinishing) {
            intent?.data?.let {
                paramsByUri.remove(it)
                containerByUri.remove(it)
            }
        }
        // Matches the registration in onCreate, so the bridge center keeps no callback that points
        // at this destroyed activity.
        callbackRefs.forEach { (type, callback) ->
            BridgeEventCenter.getInstance().unregister(type, callback)
        }
        callbackRefs.clear()
        toast?.onDestroy()
        sifContainerKit?.release()
        activityDelegate?.let { delegate ->
            activityWrapper.unregisterDelegate(delegate)
        }

        clearCaches()
    }

    override fun setActivityResultListener(listener: ActivityResultListener) {
        activityResultListener = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultListener?.onActivityResult(requestCode, resultCode, data)
    }

    override fun initOuterContainer(uri: Uri): Boolean {
        // The first lookup accepts only a SifCommonRootContainer. Any other result, or no service,
        // falls through to the bid lookup. Because bid is also "sif", that lookup hits the same
        // key, without the type restriction and with the activity's provider factory when it has
        // one.
        sifLifecycle = ServiceCenter.instance().get("sif", SifContainerService::class.java)
            ?.createContainer(ContextProviderFactory()) as? SifCommonRootContainer
        if (sifLifecycle == null) {
            sifLifecycle = ServiceCenter.instance().get(bid, SifContainerService::class.java)
                ?.createContainer(contextProviderFactory ?: ContextProviderFactory())
        }
        // The result is "" when there is no loader, no extras, or no origin URL.
        val url = loaderBuilder?.extras?.getString("bundle_origin_url", "") ?: ""
        // Despite the name, this holds a Boolean cache-hit flag, not a key.
        val viewCacheKey = if (url.isNotEmpty()) {
            val queryViewCacheKey = Uri.parse(url).getQueryParameter("view_cache_key")
            if (!queryViewCacheKey.isNullOrEmpty()) {
                // Pre-rendered pages are cached under their URL without the view_cache_key parameter.
                var matchUrl = url
                // For example, page?a=1&view_cache_key=k&b=2 becomes page?a=1&b=2, and
                // page?view_cache_key=k becomes page.
                val queryIndex = url.indexOf('?')
                if (queryIndex >= 0) {
                    val base = url.substring(0, queryIndex)
                    val query = url.substring(queryIndex + 1)
                    // Empty pieces, such as those from "&&", are dropped. Only the name before '='
                    // is compared, and the remaining parameters keep their order.
                    val filtered = query.split("&").filter { param ->
                        param.isNotEmpty() && param.substringBefore("=") != "view_cache_key"
                    }
                    matchUrl = if (filtered.isEmpty()) base else base + "?" + filtered.joinToString("&")
                }
                val key = preRenderCacheKeys[matchUrl]?.first
                SifLogger.logDebug("prerender", "hasPreRenderCache match cacheKey: $key, matchUrl: $matchUrl")
                // A miss clears the whole pre-render cache, not only this page's entry.
                val hit = isNotEmpty(key)
                if (!hit) {
                    clearCaches()
                }
                hit
            } else {
                // A URL that has no view_cache_key is logged as an error and also clears the
                // caches.
                SifLogger.logError("prerender", "hasPreRenderCache no view_cache_key!!! url: $url")
                clearCaches()
                false
            }
        } else {
            false
        }
        preRendered = viewCacheKey

        // The lifecycle supplies the content view. A new BulletContainerView is placed in the
        // lifecycle's container parent, the lifecycle's activity delegate is registered, and the
        // lifecycle is added as a listener of the container view.
        sifLifecycle?.let {
            val view = it.createRootView(this)
            setContentView(view)
            bulletContainerView = BulletContainerView(this@SifContainerActivity)
            setRootLayout(view)
            it.getContainerParent().addView(bulletContainerView)
            activityWrapper.registerDelegate(it.getActivityDelegate())
            this.attachKit(it)
            bulletContainerView?.apply { addLifeCycleListener(it) }
        }

        sifLifecycle?.let {
            this.attachKit(it)
        }
        // Returns false when neither service lookup produced a lifecycle.
        return sifLifecycle != null
    }

    override fun onActivityLoadUri() {
        // Exposes the lifecycle through the container's provider factory as a weak holder, then
        // merges any factory the lifecycle provides.
        sifLifecycle?.let { lifecycle ->
            bulletContainerView?.providerFactory?.registerWeakHolder(SifContainerLifeCycle::class.java, lifecycle)
            lifecycle.provideContextProviderFactory(this)?.let { factory ->
                bulletContainerView?.providerFactory?.merge(factory)
            }
        }
        if (preRendered) {
            kitView = bulletContainerView?.kitView
            sifContainerKit?.bulletContainerView = bulletContainerView
            // The pre-render session's factory is looked up by the container's session id, or ""
            // when there is none.
            val providerFactory = ContextProviderManager.getProviderFactory(bulletContainerView?.sessionId ?: "")
            // The download delegate factory is created during pre-render and consumed once here.
            val downloadDelegateFactory = providerFactory.provideInstance(AdActivityDelegateFactory::class.java)
            if (downloadDelegateFactory == null) {
                SifLogger.logDebug(
                    "prerender",
                    "attachDownloadManagerLifecycle skipped: IDownloadActivityDelegateFactory not created in preRender"
                )
            } else {
                SifLogger.logDebug(
                    "prerender",
                    "attachDownloadManagerLifecycle: consume pending IDownloadActivityDelegateFactory"
                )
                activityWrapper.registerDelegate(downloadDelegateFactory.create(activityWrapper))
                // Removing the provider after registration means the factory is consumed only
                // once.
                providerFactory.removeProvider(AdActivityDelegateFactory::class.java)
            }
            ServiceCenter.instance().get("sif", PreRenderStatusListener::class.java)
                ?.onPreRenderStatus(PreRenderStatus.HIT_SUCCESS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the loader and delegate strategy are set before the
        // base class's creation runs.
        intent?.data?.also { uri ->
            paramsByUri[uri]?.let { params ->
                loaderBuilder = params.sifLoaderBuilder
                params.containerActivityStrategy.also { delegateFactory = it }
            }
        }

        // The query value is used only for hierarchical URIs. A missing value, a non-integer, or
        // -1 falls back to the loader's orientation. For example, screen_orientation=1 gives
        // portrait, while -1 gives whatever the builder holds.
        val orientation = intent
            ?.data
            ?.takeIf { it.isHierarchical }
            ?.getQueryParameter("screen_orientation")
            ?.toIntOrNull()
            ?.takeIf { it != -1 } ?: loaderBuilder?.screenOrientation

        // Any value other than 0 or 1, including null, leaves the requested orientation unchanged.
        when (orientation) {
            0 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            1 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> { }
        }

        delegateFactory?.let {
            it.getActivityDelegate()?.let { delegate ->
                activityDelegate = delegate
                activityWrapper.registerDelegate(delegate)
            }
        }

        super.onCreate(savedInstanceState)
        val center = BridgeEventCenter.getInstance()
        val type = EventType.POP_GESTURE_CONTROL
        // Only ILynxEvent payloads change the flag. Other BridgeEvent types are ignored.
        val callback = object : IEventCallback<BridgeEvent> {
            override fun onReceive(event: BridgeEvent) {
                if (event is ILynxEvent) {
                    backGestureEnabled = event.enableBackPop
                }
            }
        }
        callbackRefs[type] = callback
        // Registration runs while holding a lock on the center, together with its current
        // callbacks value.
        synchronized(center) {
            center.addCallback(type, callback, center.callbacks.value)
        }

        try {
            // Types 3, 4 and 5 choose enter and exit animation pairs. The default 0 and any other
            // value keep the system transition, and failures are only logged.
            when (intent.getIntExtra("bundle_slide_anim_type", 0)) {
                3 ->
                    super.overridePendingTransition(R.anim.ls, R.anim.lv)
                4 ->
                    super.overridePendingTransition(R.anim.gc, R.anim.gb)
                5 ->
                    super.overridePendingTransition(R.anim.gu, R.anim.ga)
            }
        } catch (e: Exception) {
            SifLogger.logError(text = "activity splash: ${e.message}")
        }
    }

    /**
     * Returns false once the activity is finishing, so no toast is shown then. Otherwise it
     * creates the PopupToast once and reuses it afterwards.
     */
    private fun ensureToast(): Boolean {
        return if (isFinishing) false
        else {
            if (toast == null) {
                toast = PopupToast(this).also { it.hideSystemUI(false) }
            }
            true
        }
    }

    override fun showCustomToast(text: String) {
        if (!ensureToast()) return
        toast?.showToast(text)
    }

    override fun showCustomLongToast(duration: Int, text: String) {
        if (!ensureToast()) return
        toast?.showLongToast(duration, text)
    }

    override fun showCustomToast(duration: Int, text: String) {
        if (!ensureToast()) return
        toast?.showToast(duration, text)
    }

    override fun showCustomToast(text: String, duration: Int, level: Int) {
        if (!ensureToast()) return
        toast?.showToast(text, duration, level)
    }

    override fun showCustomToast(duration: Int, text: String, priority: Int, level: Int) {
        if (!ensureToast()) return
        toast?.showToast(duration, text, priority, level)
    }

    override fun dismissCustomToast() {
        // Dismissing never creates a toast; it does nothing when none has been shown yet.
        toast?.hidePopupToast()
    }

    override fun finish() {
        // Hides the soft keyboard for the focused view and clears focus before finishing. Any
        // failure while hiding the keyboard is ignored.
        val focusedView = window?.decorView?.findFocus()
        if (focusedView != null) {
            try {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
            } catch (e: Exception) {}
            focusedView.clearFocus()
        }
        super.finish()

        try {
            // The out animation is applied after super.finish. Types 1, 2 and 6 set only an exit
            // animation; other values keep the default.
            val outAnim = intent.getIntExtra("bundle_out_anim_type", 0)
            when (outAnim) {
                1 ->
                    super.overridePendingTransition(0, R.anim.gb)

                2 ->
                    super.overridePendingTransition(0, R.anim.lt)

                6 ->
                    super.overridePendingTransition(0, R.anim.lu)
            }
        } catch (e: Exception) {
            SifLogger.logError(text = "activity finish: ${e.message}")
        }
    }

    /**
     * This callback and the ones below always reach the base class first, and reach sifLifecycle
     * only for pre-rendered pages.
     */
    override fun onLoadStart(uri: Uri, container: IBulletContainer?) {
        super.onLoadStart(uri, container)

        if (preRendered) {
            sifLifecycle?.onLoadStart(uri, container)
        }
    }

    override fun onLoadModelSuccess(uri: Uri, kitView: IKitViewService?, model: SchemaModelUnion) {
        // A null kitView argument is replaced by the view captured in onActivityLoadUri, which is
        // itself null unless the page was pre-rendered.
        super.onLoadModelSuccess(uri, kitView ?: this@SifContainerActivity.kitView, model)
        // The stored models drive the status bar in onKitViewCreate and back blocking in
        // onKeyDown.
        model.uiModel?.let {
            if (it is BDXPageModel) {
                pageModel = it
            }
        }

        model.containerModel?.let {
            if (it is BDXContainerModel) {
                containerModel = it
            }
        }

        if (preRendered) {
            sifLifecycle?.onLoadModelSuccess(uri, kitView ?: this@SifContainerActivity.kitView, model)
        }
    }

    override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
        super.onLoadUriSuccess(uri, kitView ?: this@SifContainerActivity.kitView)

        if (preRendered) {
            sifLifecycle?.onLoadUriSuccess(uri, kitView ?: this@SifContainerActivity.kitView)
        }
    }

    @Suppress("deprecation")
    override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
        super.onKitViewCreate(uri, kitView ?: this@SifContainerActivity.kitView)
        val kit = kitView?.kitType ?: this@SifContainerActivity.kitView?.kitType

        // The status bar is styled here only when the page model sets no color, no translucent bar
        // and no full screen. With no page model, all three checks pass.
        if (pageModel?.statusBarColor?.value == null && pageModel?.transStatusBar?.value != true && pageModel?.shouldFullScreen?.value != true) {
            // With dark mode optimisation on and a Lynx kit, a "dark" or "black" skin gives the
            // bep color with light icons; any other skin gives white with dark icons.
            if (unboxBoolean(SifSettingsAdapter.get()?.enableDarkModeOpt) && kit == KitType.LYNX) {
                when (getAdSdkService(SkinDialogHost::class)?.skinName in listOf("dark", "black")) {
                    true -> SifViewUtils.applyStatusBar(this@SifContainerActivity, ContextCompat.getColor(this@SifContainerActivity, R.color.bep), false)
                    else -> SifViewUtils.applyStatusBar(this@SifContainerActivity, Color.WHITE, true)
                }
            } else {
                SifViewUtils.applyStatusBar(
                    this@SifContainerActivity, ContextCompat.getColor(this@SifContainerActivity, R.color.ben), shouldStatusBarUseDarkFontByDefault()
                )
            }
        }

        if (kit == KitType.LYNX) {
            // For Lynx, the window is not resized or panned when the keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        // A kit view was created, so any pending fallback no longer leads to a reload in
        // onLoadFail.
        fallbackPending = false
        if (preRendered) {
            sifLifecycle?.onKitViewCreate(uri, kitView ?: this@SifContainerActivity.kitView)
        }
    }

    override fun shouldStatusBarUseDarkFontByDefault(): Boolean {
        // Returns true only for the "white" skin, and false for any other non-null skin. A null
        // skin or a null host dependency defers to the base class.
        return BaseRuntime.hostContextDepend?.skinType?.let {
            it == "white"
        } ?: super.shouldStatusBarUseDarkFontByDefault()
    }

    override fun onLoadFail(uri: Uri, throwable: Throwable) {
        super.onLoadFail(uri, throwable)

        // A reload happens only when onFallback came first and the setting is on. The URI is
        // resolved through SifLauncher with the loader's extras.
        if (fallbackPending && unboxBoolean(SifSettingsAdapter.get()?.enableSifLynxFallback)) {
            (loaderBuilder)?.let {
                bulletContainerView?.loadUri(
                    SifLauncher.resolveUri(it, uri.toString()),
                    it.extras,
                    null,
                    contextProviderFactory,
                    this@SifContainerActivity
                )
            }
        }
        // The flag is reset after every failure, so each fallback allows at most one reload.
        fallbackPending = false
        if (preRendered) {
            sifLifecycle?.onLoadFail(uri, throwable)
        }
    }

    override fun onFallback(uri: Uri, throwable: Throwable) {
        super.onFallback(uri, throwable)
        fallbackPending = true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The checks run in order. A disabled back gesture consumes the key silently,
        // blockBackPress sends page events, the swipe setting hands the key to the kit, and
        // otherwise default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && !backGestureEnabled) {
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && unboxBoolean(containerModel?.blockBackPress?.value)) {
            onEvent(SlideBackEvent())
            // blockBackPress is checked again after slide_back has been dispatched, before
            // onBackPressed_event is sent.
            if (unboxBoolean(containerModel?.blockBackPress?.value)) {
                onEvent(BackPressedEvent())
            }
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && unboxBoolean(SifSettingsAdapter.get()?.enableSifHandlerSwipe)) {
            sifContainerKit?.handleBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Sent as a "notification" event whose params carry eventName slide_back.
     */
    class SlideBackEvent : IEvent {
        private val eventParams = JSONObject().apply {
            put("eventName", "slide_back")
        }

        override val params: Any get() = eventParams

        override val name: String get() = "notification"
    }

    class BackPressedEvent : IEvent {
        private val eventParams = JSONObject()

        override val params: Any get() = eventParams

        override val name: String get() = "onBackPressed_event"
    }

    /**
     * Also the key used for service lookups, including poolService and the fallback container
     * lookup.
     */
    override val bid: String
        get() = "sif"

    override fun onStart() {
        super.onStart()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun loadUri(uri: Uri, contextProviderFactory: ContextProviderFactory?, containerContext: Bundle?) {
        val view = bulletContainerView
        // Without a container view, the load is logged, reported as a container-stage error, and
        // the activity finishes instead of loading.
        if (null == view) {
            BulletLogger.printCoreLog(
                bulletContext?.sessionId,
                "load uri failed. reason: bulletContainerView is null, scheme: $uri", "XPage", LogLevel.E
            )
            bulletContext?.monitorCallback?.onLoadError(
                AbsBulletMonitorCallback.ErrStage.Container, "activity view uninited"
            )
            finish()
            return
        }
        BulletLogger.printCoreLog(bulletContext?.sessionId, "load uri $uri", "XPage")
        // Loads with the activity's own bulletContext and this activity as the callback.
        view.loadUri(
            uri,
            containerContext,
            bulletContext,
            contextProviderFactory,
            this
        )
    }

    override fun showLoading(): Boolean {
        // Returns false only if the dispatch throws. A missing container view still returns true.
        return try {
            bulletContainerView?.dispatchShowLoading()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun hideLoading(): Boolean {
        // Mirrors showLoading: false only on an exception, true even when the view is null.
        return try {
            bulletContainerView?.dispatchHideLoading()
            true
        } catch (e: Exception) {
            false
        }
    }
}
