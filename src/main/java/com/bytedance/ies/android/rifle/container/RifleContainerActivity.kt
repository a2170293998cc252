/*
 * Hosts a Bullet page inside an activity whose loader and strategy come from a session stored
 * under the launching intent's data URI. onCreate reads that session and registers the strategy's
 * delegate before super.onCreate runs, then subscribes to pop-gesture events. initOuterContainer
 * picks a container context from the services named in the schema's "packages" list, falling back
 * to the service registered under bid, then builds the content view and attaches the kit. loadUri
 * hands the page to the container view with the loader's parameters bound. The back key, toasts,
 * status bar, transitions and cleanup in onDestroy all follow from this shared state.
 */
package com.bytedance.ies.android.rifle.container

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.common.utility.ICustomToast
import com.bytedance.covode.number.Covode
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.android.rifle.initializer.BulletCoreManager
import com.bytedance.ies.android.rifle.initializer.bridge.EventType
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.android.rifle.utils.RifleEventCenter
import com.bytedance.ies.android.rifle.utils.RifleLogger
import com.bytedance.ies.android.rifle.utils.RifleUtils2
import com.bytedance.ies.android.rifle.utils.RifleViewUtils
import com.bytedance.ies.android.rifle.utils.StatusBarUtils2
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.BulletLogger
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.api.LogLevel
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.utils.KitType
import com.bytedance.ies.bullet.service.monitor.AbsBulletMonitorCallback
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.bullet.service.schema.model.BDXPageModel
import com.bytedance.ies.bullet.service.sdk.param.OutAnimation
import com.bytedance.ies.bullet.service.sdk.param.StringListParam
import com.bytedance.ies.bullet.ui.common.AbsBulletContainerActivity
import com.bytedance.ies.bullet.ui.common.BaseBulletActivityDelegate
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.ies.uikit.toast.PopupToast
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer
import com.belnevio.read.component.biz.api.NsAdApi
import com.miterix.read.R
import adapter.AdapterState.PostDeleteSyncListener
import org.json.JSONObject
import app.intent2.ActivityAop
import app.intent2.MainLauncherRedirect
import rifle.bridge.Event2
import rifle.bridge.EventListener
import rifle.bridge.GestureControlEvent

class RifleContainerActivity : AbsBulletContainerActivity(), ICustomToast, SlideBackController,
    PostDeleteSyncController {
    /**
     * Created on first use by ensureToast and reused after that; it follows the activity through
     * onResume, onPause and onDestroy.
     */
    private var toast: PopupToast? = null
    /**
     * Set only in onLoadModelSuccess, when the UI model is a BDXPageModel; status bar defaults and
     * exit transitions read it, and null counts as "no preference".
     */
    private var pageModel: BDXPageModel? = null
    /**
     * Filled from sessionRegistry in onCreate; it stays null when the intent has no data URI or
     * nothing is registered under it.
     */
    private var loader: LoadParams? = null
    private var strategy: ContainerActivityStrategy? = null
    /**
     * Non-null only when the kit given to attachKit is a RifleBaseContainer; onDestroy releases
     * it.
     */
    private var containerKit: RifleBaseContainer? = null
    /**
     * Kept so that onDestroy unregisters the same delegate instance that onCreate registered.
     */
    private var activityDelegate: BaseBulletActivityDelegate? = null
    /**
     * When true, the back key sends a slide_back event instead of the default back handling.
     */
    private var slideBackEnabled = false
    /**
     * Receives every result that reaches onActivityResult, after the superclass has handled it.
     */
    private var activityResultListener: ActivityResultCallback? = null

    companion object {
        init {
            Covode.recordClassIndex(535421)
            Covode.recordClassIndex(535422)
        }

        /**
         * Shared by all instances and keyed by page URI, so a session must be stored under the URI
         * before the activity starts. Two activities opened with the same URI share one entry, and
         * the first one destroyed removes it.
         */
        @JvmField
        val sessionRegistry = HashMap<Uri, RifleContainerSession>()
    }

    override fun setPostDeleteSyncListener(listener: PostDeleteSyncListener) {
        activityResultListener = listener
    }

    override fun setSlideBackEnabled(enabled: Boolean) {
        slideBackEnabled = enabled
    }

    /**
     * Consumes every touch, so taps on the default loading view never reach the views below it.
     */
    object ConsumeTouchListener: View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
    }

    /**
     * Built by onKeyDown as a "notification" event whose params are a JSON object with eventName
     * "slide_back". Each instance builds its own object.
     */
    class SlideBackEvent: IEvent {
        private val eventParams: Any = JSONObject().apply { put("eventName", "slide_back") }

        override val name: String
            get() = "notification"

        override val params: Any
            get() = eventParams
    }

    /**
     * Updated by GestureControlEvent from the event center; false makes onKeyDown swallow the back
     * key.
     */
    private var popGestureEnabled = true

    /**
     * Records every listener given to the event center so onDestroy can remove exactly those. The
     * map is created on first access.
     */
    private val callbackRefList = lazy {
        HashMap<EventType, EventListener<Event2>>()
    }

    /**
     * On success this returns the core manager's bid. If the core is not initialised, it logs the
     * error, finishes the activity unless it is already finishing, and returns "default_bid", so
     * callers still get a non-null value.
     */
    override val bid: String get() {
        val bid = runCatching { BulletCoreManager.getBid() }
        if (bid.isSuccess) {
            return bid.getOrThrow()
        } else {
            RifleLogger.e(
                "RifleContainerActivity",
                "BulletCore has not been initialized"
            )
            if (!isFinishing) finish()
            return "default_bid"
        }
    }

    /**
     * Container context chosen by initOuterContainer; null means no service supplied one.
     */
    private var kit: ContainerContext2? = null

    /**
     * Each name in the schema's "packages" list is looked up as a service, and it counts only when
     * its bid equals that name. A later match overwrites an earlier one, while a null context
     * keeps the previous one. For example, with ["a","b"] both matching, the kit comes from "b".
     * Returns true only when a kit exists, and only then is the view built.
     */
    override fun initOuterContainer(uri: Uri): Boolean {
        bulletContext?.let { context ->
            StringListParam(context.schemaModelUnion.schemaData, "packages", null).value?.let { packages ->
                packages.forEach {
                    ServiceCenter.instance().get(it, IRifleContainerService::class.java)?.let { service ->
                        if (service.bid == it) {
                            kit = service.createContainerContext(contextProviderFactory ?: ContextProviderFactory()) ?: kit
                        }
                    }
                }
            }
        }
        // Fallback: the service registered under this activity's bid, which can itself finish the
        // activity when the core is uninitialised.
        if (kit == null) {
            kit = ServiceCenter.instance().get(bid, IRifleContainerService::class.java)?.let {
                it.createContainerContext(
                    contextProviderFactory ?: ContextProviderFactory()
                )
            } ?: kit
        }
        // bulletContainerView must be assigned before attachKit, because attachKit copies it into
        // the container.
        kit?.let {
            val container = it.createContainerView(this)
            setContentView(container)
            val bulletContainerView = BulletContainerView(this)
            this.bulletContainerView = bulletContainerView
            rootLayout = container
            it.contentContainer().addView(bulletContainerView)
            activityWrapper.registerDelegate(it.activityDelegate)
            attachKit(it)
        }
        return kit != null
    }

    /**
     * A kit that is not a RifleBaseContainer leaves containerKit null, and the calls below do
     * nothing. The attach step runs only when a loader exists.
     */
    fun attachKit(kit: ContainerContext2) {
        containerKit = kit as? RifleBaseContainer
        containerKit?.activity = this
        containerKit?.bulletContainer = bulletContainerView
        loader?.let { loader ->
            val providerFactory = loader.providerFactory
            // Binds the loader to its own provider factory before the container receives it.
            RifleUtils2.bindLoadParams(providerFactory, loader)
            containerKit?.attach(this, loader, false, null)
        }
    }

    /**
     * Does nothing without a kit. Otherwise it exposes the kit under ContainerContext2 through a
     * weak holder, lets it receive container lifecycle callbacks, and merges in any provider
     * factory it creates.
     */
    override fun onActivityLoadUri() {
        kit?.let { kit ->
            bulletContainerView?.providerFactory?.registerWeakHolder(ContainerContext2::class.java, kit)
            bulletContainerView?.addLifeCycleListener(kit)
            kit.createProviderFactory(this)?.let { providerFactory ->
                bulletContainerView?.providerFactory?.merge(providerFactory)
            }
        }
    }

    /**
     * Returns a loading view only when the loader asks for the default one; in every other case
     * the base class gets null.
     */
    override fun provideLoadingView(): View? {
        val loader = loader
        if (loader != null && loader.useDefaultLoadingView) {
            val view = RifleViewUtils.createLoadingView(this)
            view.setOnTouchListener(ConsumeTouchListener)
            return view
        }
        return null
    }

    /**
     * Full-size, centred and with zero margins, so the loading view covers the whole container.
     */
    override fun provideLoadingViewLayoutParams(): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        params.gravity = Gravity.CENTER
        params.leftMargin = 0
        params.topMargin = 0
        params.rightMargin = 0
        params.bottomMargin = 0
        return params
    }

    /**
     * Returns false only when the dispatch throws; a null container view still returns true
     * because the safe call is skipped.
     */
    override fun showLoading(): Boolean {
        return try {
            bulletContainerView?.dispatchShowLoading()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun hideLoading(): Boolean {
        return try {
            bulletContainerView?.dispatchHideLoading()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun dismissCustomToast() {
        if (toast != null) {
            toast?.hidePopupToast()
        }
    }

    /**
     * Refuses to create a popup for an activity that is already finishing. Otherwise it builds the
     * toast once and reuses it for later calls.
     */
    fun ensureToast() :Boolean{
        if (this.isFinishing) return false
        if (toast == null) {
            toast = PopupToast(this)
            toast?.hideSystemUI(false)
        }
        return true
    }

    /**
     * Each showCustomToast overload checks ensureToast first, so calls made while the activity is
     * finishing are silently dropped.
     */
    override fun showCustomToast(text: String) {
        if(!ensureToast()) return
        toast?.showToast(text)
    }

    override fun showCustomToast(gravity: Int, text: String) {
        if(!ensureToast()) return
        toast?.showToast(gravity, text)
    }

    override fun showCustomToast(text: String, gravity: Int, yOffset: Int) {
        if(!ensureToast()) return
        toast?.showToast(text, gravity, yOffset)
    }

    override fun showCustomToast(gravity: Int, text: String, xOffset: Int, yOffset: Int) {
        if(!ensureToast()) return
        toast?.showToast(gravity, text, xOffset, yOffset)
    }

    override fun showCustomLongToast(gravity: Int, text: String) {
        if(!ensureToast()) return
        toast?.showLongToast(gravity, text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityAgent.onTrace("com.bytedance.ies.android.rifle.container.RifleContainerActivity", "onCreate", true)
        // The session is read before super.onCreate, so the loader and strategy are already set
        // while the base class creates the activity.
        intent?.data?.let { data ->
            loader = sessionRegistry[data]?.loader
            strategy = sessionRegistry[data]?.strategy
        }
        strategy?.activityDelegate?.let {
            activityDelegate = it
            activityWrapper.registerDelegate(it)
        }
        super.onCreate(savedInstanceState)
        val listener = EventListener<Event2> {
            if (it is GestureControlEvent) {
                popGestureEnabled = it.enabled
            }
        }
        // Stored in the map as well as the event center, so onDestroy can remove it; without this
        // step the listener would outlive the activity.
        callbackRefList.value[EventType.POP_GESTURE_CONTROL] = listener
        RifleEventCenter.EventCenterHolder.get().addListener(
            EventType.POP_GESTURE_CONTROL, listener
        )
        // The extra defaults to -1 when absent, and only the value 3 selects this entry
        // transition.
        if (intent.getIntExtra("key_bundle_slide_anim_type", -1) == 3) {
            overridePendingTransition(R.anim.ic, R.anim.g6)
        }
        ActivityAgent.onTrace("com.bytedance.ies.android.rifle.container.RifleContainerActivity", "onCreate", false)
    }

    override fun onStart() {
        ActivityAgent.onTrace("com.bytedance.ies.android.rifle.container.RifleContainerActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.bytedance.ies.android.rifle.container.RifleContainerActivity", "onStart", false)
    }

    override fun onResume() {
        ActivityAgent.onTrace("com.bytedance.ies.android.rifle.container.RifleContainerActivity", "onResume", true)
        super.onResume()
        toast?.onResume()
        ActivityAgent.onTrace("com.bytedance.ies.android.rifle.container.RifleContainerActivity", "onResume", false)
    }

    override fun onPause() {
        super.onPause()
        toast?.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Runs only when the optimizer holds a context; it forces a pre-draw dispatch and ignores
        // any failure.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                window.decorView.viewTreeObserver.dispatchOnPreDraw()
            } catch (ignored: Throwable) {
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace(
            "com.bytedance.ies.android.rifle.container.RifleContainerActivity",
            "onWindowFocusChanged", true
        )
        super.onWindowFocusChanged(hasFocus)
        ActivityAgent.onTrace(
            "com.bytedance.ies.android.rifle.container.RifleContainerActivity",
            "onWindowFocusChanged", false
        )
    }

    /**
     * Without a container view, the load is logged as failed, reported to the monitor as a
     * Container-stage error, and the activity finishes. Otherwise the load runs inside
     * withLoadParams so the loader is bound for its duration.
     */
    override fun loadUri(uri: Uri, factory: ContextProviderFactory?, bundle: Bundle?) {
        val bulletContainerView = bulletContainerView
        if (bulletContainerView == null) {
            BulletLogger.printCoreLog(
                bulletContext?.sessionId,
                "load uri failed. reason: bulletContainerView is null, scheme: $uri", "XPage",
                LogLevel.E
            )
            bulletContext?.monitorCallback?.onLoadError(
                AbsBulletMonitorCallback.ErrStage.Container,
                "activity view uninited"
            )
            finish()
            return
        }
        BulletLogger.printCoreLog(bulletContext?.sessionId, "load uri $uri", "XPage")
        RifleUtils2.withLoadParams(loader) {
            // Reads the property again through the outer this instead of using the local copy
            // checked above.
            this@RifleContainerActivity.bulletContainerView?.loadUri(
                uri, bundle, bulletContext, factory, this@RifleContainerActivity
            )
        }
    }

    override fun onKitViewCreate(uri: Uri, service: IKitViewService?) {
        super.onKitViewCreate(uri, service)
        // Apply the default status bar color and font only when the page specifies neither
        // a color nor a transparent or full-screen status bar.
        if (pageModel?.statusBarColor?.value == null &&
            pageModel?.transStatusBar?.value != true &&
            pageModel?.shouldFullScreen?.value != true
        ) {
            val bulletDefaultStatusBarColor = ContextCompat.getColor(this, R.color.bcq)
            val statusBarUseDarkFontByDefault: Boolean = shouldStatusBarUseDarkFontByDefault()
            window.statusBarColor = bulletDefaultStatusBarColor
            StatusBarUtils2.setDarkFont(this, window, statusBarUseDarkFontByDefault)
        }
        // For Lynx pages, the window is neither resized nor panned when the soft keyboard opens.
        if (service?.kitType == KitType.LYNX) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun onLoadModelSuccess(uri: Uri, service: IKitViewService?, union: SchemaModelUnion) {
        super.onLoadModelSuccess(uri, service, union)
        // A model that is not a BDXPageModel leaves any earlier pageModel in place.
        union.uiModel?.let {
            if (it is BDXPageModel) pageModel = it
        }
        // Any value other than BOTTOM, including a missing page model, gets this entry transition.
        if (pageModel?.needOutAnimation?.value != OutAnimation.BOTTOM) {
            overridePendingTransition(R.anim.gn, R.anim.gm)
        }
    }

    /**
     * A skin type of "white" gives a dark font, and any other skin type gives a light one. When
     * the host context or its skin type is null, the base class decides.
     */
    override fun shouldStatusBarUseDarkFontByDefault(): Boolean =
        BaseRuntime.hostContextDepend?.skinType?.let {
            it == "white"
        } ?: super.shouldStatusBarUseDarkFontByDefault()

    /**
     * Hides the soft keyboard for the focused view and clears focus before finishing. Failures to
     * hide the keyboard are only printed.
     */
    override fun finish() {
        (window?.decorView?.findFocus())?.let { focus ->
            try {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(focus.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            focus.clearFocus()
        }
        super.finish()
        // Same BOTTOM rule as on load: unless the page asks for a bottom exit, these exit
        // transitions are applied after super.finish.
        if (pageModel?.needOutAnimation?.value != OutAnimation.BOTTOM) {
            overridePendingTransition(R.anim.q, R.anim.p)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultListener?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Removes this page's session, event listeners and delegate, and releases the container, so
     * nothing registered in onCreate stays behind.
     */
    override fun onDestroy() {
        super.onDestroy()
        intent?.data?.let {
            sessionRegistry.remove(it)
        }
        callbackRefList.value.forEach {
            RifleEventCenter.EventCenterHolder.get().removeListener(it.key, it.value)
        }
        callbackRefList.value.clear()
        toast?.onDestroy()
        if (containerKit != null) {
            (containerKit as RifleBaseContainer).release()
        }
        activityDelegate?.let {
            activityWrapper.unregisterDelegate(it)
        }
    }

    /**
     * Disabled pop gestures are checked first. For example, with popGestureEnabled false and
     * slideBackEnabled true, back is swallowed and no slide_back event is sent.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && !popGestureEnabled) {
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && slideBackEnabled) {
            onEvent(SlideBackEvent())
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        // 修改Intent
        intent.apply {
            ActivityAop.log.i("startActivity-aop")
            // The return leaves startActivity itself, so an intercepted intent is never started.
            if (NsAdApi.IMPL.interceptQuickApp(intent)) return
            // Runs on every intent that is not intercepted, before the superclass starts it.
            MainLauncherRedirect.fixLauncherIntent(this)
        }
        super.startActivity(intent, options)
    }
}
