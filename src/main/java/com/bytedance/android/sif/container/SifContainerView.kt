/*
 * Hosts a Bullet container page and forwards its load, kit-view and lifecycle callbacks to an
 * optional SifCommonRootContainer, which does the page-specific work. Callers use bind(uriString,
 * builder, context) first, which creates and configures the root container and the activity
 * wrapper, and then loadUri to start loading. onLoadModelSuccess stores the schema's container
 * model and background flag, and onLoadUriSuccess later reads them to pick the background colour.
 * Attaching and detaching the view opens and closes a window in which screenshots are logged, and
 * detaching also logs how long the view was shown.
 */
package com.bytedance.android.sif.container

import bridgeevent.BridgeEventListener
import ad.bridge.util.unboxBoolean
import ad.reward.listener.DynamicAdCallback
import screenshot.ScreenShotObserver
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.bytedance.android.sif.event.SifAdLogUtils
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.ies.bullet.core.container.BulletActivityWrapper
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.kit.web.SSWebView
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate
import com.bytedance.ies.bullet.service.base.utils.KitType
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.bullet.service.schema.model.BDXContainerModel
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam
import com.bytedance.ies.bullet.ui.common.BaseBulletActivityDelegate
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import app.sif.util.SifLauncher
import app.sif.util.SifViewUtils
import sif.log.SifLogger
import settings2.SifSettingsAdapter

open class SifContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BulletContainerView(
    context, attrs, defStyle), LoadingController {

    var activity: Activity? = null

    override var activityWrapper: IBulletActivityWrapper? = null

    /**
     * Read once when the view is built; if no settings are available it is false.
     */
    private val enableScreenShotMonitor: Boolean =
        SifSettingsAdapter.get()?.enableScreenShotMonitor ?: false

    /**
     * Set only in onLoadModelSuccess, and only when the schema's container model is a
     * BDXContainerModel; onLoadUriSuccess reads its background colours.
     */
    private var commonParamsBundle: BDXContainerModel? = null
    var rootContainer: SifCommonRootContainer? = null
    var webView: SSWebView? = null
    /**
     * Only loadUri writes this; a later call with the same URI string returns without loading.
     */
    private var curUrl: String? = null
    /**
     * Set on attach; on detach it is subtracted from the current time, so attaching at 1000 ms and
     * detaching at 4500 ms logs 3500 ms.
     */
    private var pageStartTime: Long = 0

    /**
     * Registered with the DynamicAdCallback service only while the view is attached and the
     * setting is on; each screenshot is logged as a CARD display.
     */
    private val sifScreenShotObserver: ScreenShotObserver = object : ScreenShotObserver {
        override fun onScreenShot() {
            val bridgeEventListener =
                extraSchemaModelOfType(BridgeEventListener::class.java)
            SifAdLogUtils.logScreenShot(
                bridgeEventListener,
                SifAdLogUtils.DisplayType.CARD
            )
        }
    }
    var kitViewService: IKitViewService? = null

    /** Hears that the view was released (the loader that made it drops it from its cache). */
    var releaseListener: sif.prerender.bridge.ReleaseListener? = null

    /**
     * Returns null when there is no root container or its rootView is not a ViewGroup.
     */
    fun getRootContainerView(): ViewGroup? {
        return rootContainer?.rootView as? ViewGroup
    }

    private var forceUseContainerBg = false

    init {
        isAutoReleasableWhenDetached = true
    }

    /**
     * Passes only the first-screen event on to the root container's own Lynx delegate.
     */
    override var lynxClient: ILynxClientDelegate? = object : ILynxClientDelegate.Base() {
        override fun onFirstScreen(viewService: IKitViewService?) {
            rootContainer?.lynxClientDelegate?.onFirstScreen(viewService)
        }
    }

    fun setIsAutoReleasableWhenDetached(value: Boolean) {
        this.isAutoReleasableWhenDetached = value
    }

    /**
     * The delegate goes onto the current activityWrapper, so if that is still null nothing is
     * registered; each call with false adds one more delegate.
     */
    fun setAutoReleaseWhenDetached(autoRelease: Boolean) {
        isAutoReleasableWhenDetached = autoRelease
        // Not released on detach, so release together with the host activity instead
        if (!isAutoReleasableWhenDetached) {
            activityWrapper?.registerDelegate(object : BaseBulletActivityDelegate() {
                override fun onDestroy(activity: Activity) {
                    this@SifContainerView.release()
                }
            })
        }
    }

    /**
     * Both route to the base dispatch and report the request as handled; the root container
     * reaches them through loadingController.
     */
    override fun showLoading(): Boolean {
        dispatchShowLoading()
        return true
    }

    override fun hideLoading(): Boolean {
        dispatchHideLoading()
        return true
    }

    override fun onBulletViewCreate() {
        super.onBulletViewCreate()
        rootContainer?.onBulletViewCreate()
    }

    override fun onBulletViewRelease() {
        super.onBulletViewRelease()
        rootContainer?.onBulletViewRelease()
    }

    /**
     * After the base release the route is popped from the router stack, the root container is
     * destroyed and told it is detached, and only then is the release listener told.
     */
    override fun release() {
        super.release()
        routerAbility.removeFromStack()
        rootContainer?.destroy()

        rootContainer?.onViewDetached()
        releaseListener?.onRelease()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (enableScreenShotMonitor) {
            BDASdkServiceManager.getService(DynamicAdCallback::class.java)?.registerObserver(
                sifScreenShotObserver
            )
        }
        pageStartTime = System.currentTimeMillis()
        rootContainer?.onViewAttached()
    }


    /**
     * A wrapper is made only when none was set and the context resolves to an Activity. The
     * activity is copied and the lifecycle delegate registered only when a root container exists,
     * so this must run after initRootContainer, as bind does.
     */
    fun initActivityWrapper() {
        if (activityWrapper == null) {
            SifViewUtils.getActivity(context)?.let { activity ->
                activityWrapper = BulletActivityWrapper(activity)
            }
        }

        rootContainer?.let { container ->
            activityWrapper?.let { wrapper ->
                activity = wrapper.activity?.also {
                    container.activity = it
                }
            }

            activityWrapper?.registerDelegate(LifecycleDelegate(container))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (enableScreenShotMonitor) {
            BDASdkServiceManager.getService(DynamicAdCallback::class.java)?.unregisterObserver(
                sifScreenShotObserver
            )
        }
        val viewShowTime = System.currentTimeMillis() - pageStartTime
        val bridgeEventListener =
            extraSchemaModelOfType(BridgeEventListener::class.java)
        // The kit type decides whether the duration is logged as Lynx; with no kit view yet it
        // counts as not Lynx.
        val isLynx = kitViewService?.getKitType() == KitType.LYNX
        SifAdLogUtils.logShowDuration(
            bridgeEventListener,
            viewShowTime,
            isLynx
        )
        rootContainer?.onViewDetached()
    }

    override fun bind(uriString: String) {
        super.bind(uriString)
    }

    /**
     * Subclasses may override this. The parent is null if the view has no ViewGroup parent yet;
     * setting loadingController makes the root container's loading requests come back to
     * showLoading and hideLoading.
     */
    open fun rootContainerConfig(builder: SifLoaderBuilder) {
        rootContainer?.configure(context, builder, true, parent as? ViewGroup)
        rootContainer?.loadingController = this

    }

    override fun onFallback(failedUri: Uri, throwable: Throwable) {
        super.onFallback(failedUri, throwable)
        rootContainer?.onFallback(failedUri, throwable)
    }

    override fun onLoadFail(uri: Uri, throwable: Throwable) {
        super.onLoadFail(uri, throwable)
        rootContainer?.onLoadFail(uri, throwable)
    }

    override fun onRuntimeReady(uri: Uri, kitView: IKitViewService?) {
        super.onRuntimeReady(uri, kitView)
        rootContainer?.onRuntimeReady(uri, kitView)
    }

    override fun onLoadStart(uri: Uri, container: IBulletContainer?) {
        super.onLoadStart(uri, container)
        routerAbility.attachRoute(uri, container?.sessionId)
        rootContainer?.onLoadStart(uri, container)
    }

    /**
     * If the "sif" service is absent or returns another type, rootContainer stays null and every
     * forwarding call in this view does nothing, though rootContainerConfig is still called.
     */
    private fun initRootContainer(context: Context, builder: SifLoaderBuilder) {
        val containerService =
            ServiceCenter.instance().get("sif", SifContainerService::class.java)
        rootContainer = containerService?.createContainer(ContextProviderFactory()) as? SifCommonRootContainer
        rootContainer?.run {
            bulletContainerView = this@SifContainerView
        }

        rootContainerConfig(builder)
    }

    fun loadUri(builder: SifLoaderBuilder, uri: Uri) {
        // curUrl is set before the load starts, so repeating a URI whose load failed also returns
        // here.
        if (curUrl == uri.toString()) {
            return
        }
        curUrl = uri.toString()

        // The root container's factory wins when present, so the holders registered below are
        // shared with the root container.
        var providerFactory = rootContainer?.providerFactory ?: builder.contextProviderFactory

        SifLauncher.registerHolders(
            providerFactory,
            builder
        )

        super.loadUri(uri, builder.extras, providerFactory, null)

    }

    override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
        super.onKitViewCreate(uri, kitView)
        // webView is only assigned for web kits; for other kits it keeps any earlier value.
        if (kitView?.getKitType() == KitType.WEB) {
            webView = kitView.realView() as? SSWebView
        }
        rootContainer?.onKitViewCreate(uri, kitView)
        kitViewService = kitView
    }

    override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
        // The bgColor value is only logged here; the colour actually applied comes from
        // containerBgColor below.
        val color = commonParamsBundle?.bgColor?.value
        SifLogger.logDebug("SifContainerView", color.toString())
        super.onLoadUriSuccess(uri, kitView)

        // The background is transparent unless force_use_container_bg was true in the schema and
        // containerBgColor has a value, in which case that colour is used.
        var defaultBg: Int? = null
        if (forceUseContainerBg) {
            defaultBg = commonParamsBundle?.containerBgColor?.value
        }
        setBackgroundColor(defaultBg ?: Color.TRANSPARENT)
        rootContainer?.onLoadUriSuccess(uri, kitView)
    }

    /**
     * The order matters: the base bind runs first, then the root container is created and
     * configured, then the activity is wrapped, and last the root container is registered as a
     * weak SifContainerLifeCycle holder.
     */
    fun bind(uriString: String, builder: SifLoaderBuilder, context: Context) {
        bind(uriString)
        initRootContainer(context, builder)
        initActivityWrapper()
        rootContainer?.let {
            providerFactory?.registerWeakHolder(SifContainerLifeCycle::class.java, it)
        }

    }

    override fun onLoadModelSuccess(
        uri: Uri,
        kitView: IKitViewService?,
        schemaModelUnion: SchemaModelUnion
    ) {
        // Unlike the other callbacks, the root container is told before the base class handles the
        // event.
        rootContainer?.onLoadModelSuccess(uri, kitView, schemaModelUnion)
        super.onLoadModelSuccess(uri, kitView, schemaModelUnion)

        val containerModelFromSchema = schemaModelUnion.containerModel
        if (containerModelFromSchema is BDXContainerModel) {
            commonParamsBundle = containerModelFromSchema
        }

        // BooleanParam reads the key from the schema data with false as default, and unboxBoolean
        // turns its nullable value into a plain Boolean.
        forceUseContainerBg = unboxBoolean(
            BooleanParam(
                schemaModelUnion.schemaData,
                "force_use_container_bg",
                false
            ).value
        )
    }

    /**
     * Empty hooks for subclasses to override.
     */
    open fun onShow() {}
    open fun onDismiss() {}

    /**
     * The callback reads rootContainer when it fires, not when it is created, and tells the root
     * container's lifecycle callback that the page closed.
     */
    private val routerAbility = SifEmbeddedRouterAbility.create {
        rootContainer?.lifecycleCallback?.onClosed()
    }

}
