/*
 * Hosts a Bullet container view inside a root container supplied by the "sif" service, and relays
 * fragment lifecycle, results and permissions to an activity wrapper. Callers set loaderBuilder
 * and uri first. onCreateView builds the root container through initContainer, creates the
 * BulletContainerView and nests it in the root view. onActivityCreated then starts the first load
 * through tryLoad and loadUriInner, which may swap in a prerendered view from the preload service.
 * Bullet load events come back through lifecycleListener and are forwarded to the root container;
 * a failed load after a fallback is retried once with a re-resolved uri. onStart installs a
 * soft-input layout listener kept as a view tag, and onStop and release remove it.
 */
package com.bytedance.android.sif.container

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.bytedance.android.ad.data.base.model.extra.CommonExtraParamsBundle
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.android.sif.settings.SifSettingManager
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.core.container.BulletActivityWrapper
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.CacheType
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.IPreRenderService
import com.bytedance.ies.bullet.service.base.api.IBulletService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate
import com.bytedance.ies.bullet.service.base.standard.StandardServiceManager
import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.schema.SchemaModelTransformer
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.bullet.service.schema.interceptor.BundleInterceptor
import com.bytedance.ies.bullet.service.schema.model.BDXContainerModel
import com.bytedance.ies.bullet.service.schema.model.BDXPageModel
import com.bytedance.ies.bullet.service.sdk.SchemaConfig
import com.bytedance.ies.bullet.service.sdk.SchemaService
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.ies.uikit.base.AbsFragment
import kotlin.jvm.internal.Ref
import callback.IKeyboardChangeCallBack
import settings2.SifSettingsAdapter
import ext.unboxBoolean
import sif.log.SifLogger
import com.miterix.read.R
import org.json.JSONObject
import app.sif.util.SifLauncher
import app.sif.util.SoftInputHelper
import app.sif.util.SoftInputLayoutListener
import util.SoftInputListener

/**
 * Most IBulletContainer members delegate to containerView, which is lateinit, so calling them
 * before onCreateView has built it throws UninitializedPropertyAccessException.
 */
class SifContainerFragment : AbsFragment(), IBulletContainer, LoadingController {
    /**
     * Set by bind and read once in onCreateView, falling back to "default_bid", so bind only has
     * an effect if it is called before the container view is created.
     */
    private var bid: String? = null
    private lateinit var containerView: BulletContainerView
    /**
     * Without a builder, initContainer never runs and onCreateView returns null, unless
     * sifContainer was assigned directly; tryLoad also does nothing while this is null.
     */
    var loaderBuilder: SifLoaderBuilder? = null
    /**
     * Both flags start false and are filled from the kit model in onLoadModelSuccess, so the first
     * preload fetch in loadUriInner always sees false for them.
     */
    private var shouldPreload = false
    private var shouldCache = false
    /**
     * tryLoad does nothing while this is null; the fallback path in onLoadFail overwrites it with
     * a re-resolved uri before reloading.
     */
    var uri: Uri? = null
    @JvmField internal var sifContainer: SifCommonRootContainer? = null
    /**
     * Set only in onActivityCreated; tryLoad checks it so no load starts before the activity
     * exists.
     */
    private var activityCreated = false
    /**
     * Raised by onFallback and cleared by onKitViewCreate and by every onLoadFail; it decides
     * whether onLoadFail retries or reports the failure.
     */
    private var fallbackTriggered = false
    var hostCallback: IKeyboardChangeCallBack? = null
    private val viewCache : MutableMap<Int, View> = mutableMapOf()
    /**
     * Defaults to true when the settings adapter or the flag is null. When true, lifecycleListener
     * is registered on the view once and view create and release events reach the root container.
     * When false, the listener is passed on each loadUri call instead and those two events are not
     * forwarded.
     */
    private val enableLifecycleOpt by lazy {
        SifSettingsAdapter.get()?.enableFragmentBulletLifecycleOpt ?: true
    }
    /**
     * The route is attached in onLoadStart and removed in release; the close callback goes through
     * the root container's close listener when one is set.
     */
    private val routerAbility = SifEmbeddedRouterAbility.create {
        sifContainer?.closeListener?.onClosed()
    }
    /**
     * Relays Bullet view and load events to the root container and keeps the fallback flag and
     * cache flags in step with them.
     */
    private val lifecycleListener = object : IBulletLifeCycle.Base() {
        override fun onBulletViewCreate() {
            SifLogger.logDebug("sif-bullet", "fragment onBulletViewCreate")
            if (enableLifecycleOpt) {
                sifContainer?.onBulletViewCreate()
            }
        }

        override fun onBulletViewRelease() {
            SifLogger.logDebug("sif-bullet", "fragment onBulletViewRelease")
            if (enableLifecycleOpt) {
                sifContainer?.onBulletViewRelease()
            }
        }

        override fun onRuntimeReady(uri: Uri, kitView: IKitViewService?) {
            sifContainer?.onRuntimeReady(uri, kitView)
        }

        override fun onFallback(uri: Uri, e: Throwable) {
            SifLogger.logDebug("sif-bullet", "fragment onFallback")
            fallbackTriggered = true
            sifContainer?.onFallback(uri, e)
        }

        override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
            // clear fallback trigger
            SifLogger.logDebug("sif-bullet", "fragment onKitViewCreate")
            // Otherwise a later failure after a working fallback kit view would be treated as a
            // fallback and retried again.
            fallbackTriggered = false
            sifContainer?.onKitViewCreate(uri, kitView)
        }

        override fun onLoadStart(uri: Uri, container: IBulletContainer?) {
            SifLogger.logDebug("sif-bullet", "fragment onLoadStart")
            routerAbility.attachRoute(uri, container?.sessionId)
            sifContainer?.onLoadStart(uri, container)
        }

        override fun onLoadFail(uri: Uri, e: Throwable) {
            SifLogger.logDebug("sif-bullet", "fragment onLoadFail")
            // Retry path: after an onFallback, and with the setting on, the uri is resolved again
            // from the builder and reloaded, and the root container is not told of the failure.
            // The flag is cleared before returning, so a second failure with no new onFallback is
            // reported normally. If loaderBuilder is null, nothing reloads and nothing is
            // reported.
            if (fallbackTriggered && SifSettingsAdapter.get()?.enableSifLynxFallback.unboxBoolean()) {
                loaderBuilder?.let {
                    this@SifContainerFragment.uri = SifLauncher.resolveUri(it, uri.toString())
                    tryLoad(activity, false)
                }
                fallbackTriggered = false
                return
            }
            fallbackTriggered = false
            sifContainer?.onLoadFail(uri, e)
        }

        override fun onLoadUriSuccess(uri: Uri, service: IKitViewService?) {
            SifLogger.logDebug(
                "sif-bullet", "fragment onLoadUriSuccess, kitType = ${service?.kitType}, " +
                    "need adjustInputMode = ${SifSettingManager.instance.selfSettings?.needAdjustInputMode}"
            )
            sifContainer?.onLoadUriSuccess(uri, service)
        }

        override fun onLoadModelSuccess(
            uri: Uri,
            kitService: IKitViewService?,
            schemaUnion: SchemaModelUnion
        ) {
            SifLogger.logDebug("sif-bullet", "fragment onLoadModelSuccess")
            // Only a CommonExtraParamsBundle kit model carries the cache and preload flags; any
            // other model leaves the previous values in place.
            val kitModel = schemaUnion.kitModel as? CommonExtraParamsBundle
            if (kitModel != null) {
                shouldCache = kitModel.shouldCache.value ?: false
                shouldPreload = kitModel.shouldPreload.value ?: false
            }
            sifContainer?.onLoadModelSuccess(uri, kitService, schemaUnion)
            // notifyLoaded runs after the model callback, so the root container already holds the
            // model when it is told the load finished.
            sifContainer?.notifyLoaded()
        }

        // Only onFirstScreen is overridden, and it goes to whatever client the root container
        // holds at that moment.
        override var lynxClient: ILynxClientDelegate? =
            // forward [onFirstScreen] event to sif root container
            object : ILynxClientDelegate.Base() {
                override fun onFirstScreen(view: IKitViewService?) {
                    sifContainer?.lynxClient?.onFirstScreen(view)
                }
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * The wrapper gets onDestroy before release tears down the root container and the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            activityWrapper?.onDestroy(it)
        }
        release()
    }

    override fun onPause() {
        super.onPause()

        activity?.let {
            activityWrapper?.onPause(it)
        }
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            activityWrapper?.onResume(it)
        }
    }

    /**
     * Catching Exception also covers the unbuilt lateinit view, so before onCreateView this
     * returns false instead of throwing; showLoading behaves the same.
     */
    override fun hideLoading() : Boolean {
        return try {
            containerView.dispatchHideLoading()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun showLoading() : Boolean {
        return try {
            containerView.dispatchShowLoading()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onStop() {
        super.onStop()

        activity?.let {
            activityWrapper?.onStop(it)
        }
        // Removing the listener here lets the next onStart install a fresh one with a newly
        // measured keyboard height, since onStart skips installation while the tag is present.
        sifContainer?.sifRootView?.let {
            val listener = it.getTag(R.id.sif_container_v2_global_listener)
            if (listener != null) {
                it.viewTreeObserver.removeOnGlobalLayoutListener(listener as ViewTreeObserver.OnGlobalLayoutListener)
                it.setTag(R.id.sif_container_v2_global_listener, null)
            }
        }
    }

    override fun setLoadingView(
        loadingView: View,
        loadingWidth: Int,
        loadingHeight: Int,
        marginLeft: Int,
        marginTop: Int,
        marginRight: Int
    ) {}

    /**
     * Order: the route is removed from the stack, then the root container and the view are
     * released. The isInitialized check matters because onDestroy calls this even when
     * onCreateView returned early and never built containerView.
     */
    override fun release() {
        routerAbility.removeFromStack()
        sifContainer?.release()
        if (this::containerView.isInitialized) {
            containerView.release()
        }
        // remove the global layout listener from the root view
        sifContainer?.sifRootView?.let {
            val listener = it.getTag(R.id.sif_container_v2_global_listener)
            if (listener != null) {
                it.viewTreeObserver.removeOnGlobalLayoutListener(listener as ViewTreeObserver.OnGlobalLayoutListener)
                it.setTag(R.id.sif_container_v2_global_listener, null)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        activity?.let {
            activityWrapper?.onStart(it)
        }
        // Everything below needs the root view from sifContainer; without it no soft-input
        // listener is installed.
        activity?.let { activity ->
            val window = activity.getWindow()
            val rootView = sifContainer?.sifRootView
            val context = requireContext()

            // Navigation bar changes are ignored; soft-input height changes go to the host
            // callback and to the root container.
            val softInputListener = object : SoftInputListener {
                override fun onNavigationBarChanged(visible: Boolean, barHeight: Int) {
                }

                override fun onSoftInputChanged(height: Int, visibility: Int) {
                    // The soft input height goes to the host callback and to the root
                    // container as well.
                    hostCallback?.onKeyBoardChange(height, visibility)
                    sifContainer?.setSoftHeight(height)
                }
            }
            if (rootView != null) {
                // This return leaves onStart entirely, which is what prevents a second listener
                // when onStart runs again before onStop has cleared the tag.
                if (rootView.getTag(R.id.sif_container_v2_global_listener) != null) {
                    return
                }

                // Initial status bar height and navigation bar height values
                SoftInputHelper.statusBarHeight = 0
                SoftInputHelper.navigationBarHeight = 0

                // clear FLAG_LAYOUT_NO_LIMITS flag.
                val _window: Window = window
                // FLAG_LAYOUT_NO_LIMITS is cleared only when it is set.
                if (_window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                }

                // The starting height sits in a mutable IntRef handed to the listener, so the
                // listener can keep and update it across layout passes.
                val keyboardHeight = Ref.IntRef()
                keyboardHeight.element = SoftInputHelper.getKeyboardHeight(window, context)

                val globalLayoutListener = SoftInputLayoutListener(
                    window,
                    context,
                    keyboardHeight,
                    softInputListener
                )
                rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
                // Storing the listener as a tag lets onStop and release find and remove the exact
                // instance, and lets onStart detect that one is already installed.
                rootView.setTag(R.id.sif_container_v2_global_listener, globalLayoutListener)
            }
        }
    }

    /**
     * These getters read the current containerView, which loadUriInner may have replaced with a
     * prerendered view.
     */
    override val currentUri: Uri?
        get() = containerView.currentUri
    override val kitView: IKitViewService?
        get() = containerView.kitView
    override val providerFactory: ContextProviderFactory?
        get() = containerView.providerFactory
    override val sessionId: String?
        get() = containerView.sessionId

    override fun onEnterForeground() {
        super.onEnterForeground()
    }

    override fun onEnterBackground() {
        super.onEnterBackground()
    }

    override fun getProcessingUri(): Uri? = null

    override fun getSchemaModelUnion(): SchemaModelUnion? = null

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override var activityWrapper: IBulletActivityWrapper? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.let {
            activityWrapper?.onConfigurationChanged(it, newConfig)
        }
    }

    override fun reload(contextProviderFactory: ContextProviderFactory?, lifeCycle: IBulletLifeCycle?) {
        containerView.reload(contextProviderFactory, lifeCycle)
    }

    /**
     * Only stores the id; it reaches the view in onCreateView, so a later call does not rebind an
     * already built view.
     */
    override fun bind(uri: String) {
        bid = uri
    }

    override fun onEvent(event: IEvent) {
        containerView.onEvent(event)
    }

    override fun <T : IBulletService> getBulletService(type: Class<T>): T {
        return containerView.getBulletService(type)
    }

    override fun <T : ISchemaModel?> extraSchemaModelOfType(clazz: Class<T>): T? {
        return containerView.extraSchemaModelOfType(clazz)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        activity?.let {
            activityWrapper?.onSaveInstanceState(it, outState)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        activity?.let {
            activityWrapper?.onRestoreInstanceState(it, savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity?.let {
            activityWrapper?.onActivityResult(it, requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        activity?.let {
            activityWrapper?.onRequestPermissionsResult(it, requestCode, permissions, grantResults)
        }
    }

    override fun addEventObserver(
        eventId: String,
        namespaces: List<String>,
        block: List<JSONObject>
    ) {
        containerView.addEventObserver(eventId, namespaces, block)
    }

    /**
     * Returns null when there is no activity, or when no root container could be created on the
     * first pass; both cases log below. The activity wrapper is created once and then reused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            loaderBuilder?.let { builder ->
                initContainer(it, builder)
            }
            if (activityWrapper == null && activity != null) {
                activityWrapper = BulletActivityWrapper(activity!!)
            }

            sifContainer?.let { sifContainer ->
                activityWrapper?.registerDelegate(LifecycleDelegate(sifContainer))
            }

            // On a later onCreateView, after onDestroyView with the fragment kept, containerView
            // already exists; only a new root view is created and returned, and containerView is
            // not added to it here.
            if (this::containerView.isInitialized) {
                return sifContainer?.createRootView(it)
            } else {
                val rootContainer = sifContainer ?: return null
                val sifRootView = rootContainer.createRootView(it)
                containerView = BulletContainerView(it)
                if (enableLifecycleOpt) {
                    containerView.addLifeCycleListener(lifecycleListener)
                }
                // Called by hand because the listener was attached only after the view was built.
                // It is forwarded to the root container only when enableLifecycleOpt is true.
                lifecycleListener.onBulletViewCreate()
                containerView.bind(bid ?: "default_bid")
                sifContainer?.let { sifContainer ->
                    containerView.providerFactory.registerWeakHolder(SifContainerLifeCycle::class.java, sifContainer)
                }
                activityWrapper?.let {
                    containerView.activityWrapper = it
                }

                // The Bullet view becomes the root container's content, and the returned root view
                // fills its parent.
                rootContainer.getRootView().addView(containerView)
                rootContainer.contentView = containerView

                sifRootView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return sifRootView
            }
        }
        SifLogger.e(message = "fragment activity: $activity, rootContainer: $sifContainer")
        return null
    }

    /**
     * Runs after onCreateView, so containerView is normally built before tryLoad reaches
     * loadUriInner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityCreated = true
        activity?.let {
            activityWrapper?.onCreate(it, savedInstanceState)
        }
        tryLoad(activity, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Idempotent: it does nothing once sifContainer is set. If the "sif" service is absent or
     * returns another container type, sifContainer stays null. The new container is loaded from
     * the builder and linked back to this fragment.
     */
    private fun initContainer(
        activity: FragmentActivity,
        loaderBuilder: SifLoaderBuilder
    ) {
        if (sifContainer == null) {
            sifContainer = ServiceCenter.instance().get("sif", SifContainerService::class.java)
                ?.createContainer(ContextProviderFactory()) as? SifCommonRootContainer
            sifContainer?.let {
                it.load(activity, loaderBuilder, false, null)
                it.hostFragment = this
            }
        }
    }

    /**
     * All three must hold before anything loads: builder set, uri set and onActivityCreated
     * reached. The context is cast to FragmentActivity, so any other context type throws. The root
     * container's provider factory is preferred over the builder's.
     */
    private fun tryLoad(activity: Context?, mayUsePreRendered: Boolean) {
        loaderBuilder?.let { builder ->
            uri?.let { uri ->
                if (activityCreated) {
                    activity?.let { act ->
                        initContainer(act as FragmentActivity, builder)
                    }
                    val bundle = builder.extras
                    val factory = sifContainer?.contextProviderFactory ?: builder.contextProviderFactory
                    loadUriInner(uri, bundle, factory)
                }
            }
        }
    }

    /**
     * The provider factory passed on is null, so the holder registrations in loadUriInner are
     * skipped for loads started here.
     */
    override fun loadUri(uri: Uri, extraData: Bundle?, bulletLifeCycle: IBulletLifeCycle?) {
        loadUriInner(uri, extraData, null)
    }


    /**
     * A cache hit replaces containerView with the cached view, and the `!!` throws if that item
     * carries no view. The cache type, or NONE on a miss, is registered so later code can tell how
     * the view was obtained. The lifecycle listener is passed per load only when
     * enableLifecycleOpt is false, since takeIf yields null otherwise.
     */
    private fun loadUriInner(uri: Uri, extraData: Bundle?, contextProviderFactory: ContextProviderFactory?) {
        SifLauncher.registerHolders(contextProviderFactory, loaderBuilder)
        val preloadService = StandardServiceManager.get("sif", IPreRenderService::class.java)
        val cacheItem = preloadService?.fetch(uri, shouldCache, shouldPreload, containerView)
        if (cacheItem != null) {
            containerView = cacheItem.view!! as BulletContainerView
            contextProviderFactory?.registerWeakHolder(CacheType::class.java, cacheItem.cacheType)
        } else {
            contextProviderFactory?.registerWeakHolder(CacheType::class.java, CacheType.NONE)
        }
        containerView.loadUri(uri, extraData, contextProviderFactory, lifecycleListener.takeIf { !enableLifecycleOpt })
    }

    /**
     * Builds the schema models ahead of a load: an optional bundle interceptor is bound to the
     * uri, schema data is generated, container and page models are built and transformed, a kit
     * model of the requested class is built, and the union is stored on the root container. A null
     * uri returns null without touching anything.
     */
    override fun <T : ISchemaModel?> getSchemaModelUnionBeforeLoad(
        uri: Uri?, extraData: Bundle?, clazz: Class<T>
    ): SchemaModelUnion? {
        uri ?:  return null

        // The interceptor config is bound to this uri before the schema data is generated, so
        // bundle values can take part in it.
        extraData?.let { bundle ->
            val schemaConfig = SchemaConfig()
            schemaConfig.addInterceptor(BundleInterceptor(bundle))

            SchemaService.getInstance().bindConfig(uri, schemaConfig)
        }

        val originalSchemaData = SchemaService.getInstance()
            .generateSchemaData(null, uri)
        val schemaModelUnion = SchemaModelUnion(originalSchemaData)
        val containerModel = SchemaService.getInstance()
            .generateSchemaModel(schemaModelUnion.schemaData, BDXContainerModel::class.java)
        containerModel?.let {
            SchemaModelTransformer.transform(it)
        }

        val uiModel = SchemaService.getInstance()
            .generateSchemaModel(schemaModelUnion.schemaData, BDXPageModel::class.java)
        uiModel?.let {
            SchemaModelTransformer.transform(it)
        }

        // The kit model is built from the same schema data but of the caller's class, and it is
        // not passed through the transformer.
        val kitModel = SchemaService.getInstance()
            .generateSchemaModel(schemaModelUnion.schemaData, clazz)
        schemaModelUnion.containerModel = containerModel
        schemaModelUnion.uiModel = uiModel
        schemaModelUnion.kitModel = kitModel

        sifContainer?.setSchemaUnion(schemaModelUnion)
        return schemaModelUnion
    }
}
