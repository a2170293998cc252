/*
 * Hosts a Bullet container view inside a fragment and loads a schema URI into it through an
 * optional RifleBaseContainer delegate. onCreateView builds the view tree, either from the
 * delegate's root view or from an inflated layout, and wires in the bid, the activity wrapper and
 * the loading view. onActivityCreated then triggers loadPendingUri, which runs loadUriInner; a
 * prerender cache can supply a ready container view there before loadUri runs under the load
 * params. Load callbacks pass through the private lifeCycle object to the delegate, and fragment
 * lifecycle events are forwarded to the activity wrapper while an activity is attached.
 */
package com.bytedance.ies.android.rifle.container

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.android.rifle.settings.RifleSettingManager
import com.bytedance.ies.android.rifle.utils.InputModeHelper
import com.bytedance.ies.android.rifle.utils.InputModeHelper.SoftInputChangeListener
import com.bytedance.ies.android.rifle.utils.LayoutUtils
import com.bytedance.ies.android.rifle.utils.RifleUtils
import com.bytedance.ies.android.rifle.utils.SoftInputLayoutListener
import com.bytedance.ies.bullet.core.BulletContext
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.core.container.BulletActivityWrapper
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.CacheItem
import com.bytedance.ies.bullet.service.base.CacheType
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.IPreRenderService
import com.bytedance.ies.bullet.service.base.api.IBulletService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.standard.StandardServiceManager
import com.bytedance.ies.bullet.service.base.utils.KitType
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
import app.bullet.schema.PageSchemaModel
import app.britenex.WebKitSchemaModel
import tracker.ContainerLifecycleTracker
import callbacks3.LifecycleDispatcher
import com.miterix.read.R
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * containerView is lateinit and is assigned only in onCreateView or in loadUriInner, so any
 * delegating member that touches it before the view exists throws. The exceptions are release,
 * which checks initialization first, and showLoading and hideLoading, which catch the error.
 */
class RifleContainerFragment : AbsFragment(), IBulletContainer, ActionDialog {

    private lateinit var containerView: BulletContainerView
    override var activityWrapper: IBulletActivityWrapper? = null
    private var loadingView: View? = null
    private var containerDelegate: RifleBaseContainer? = null

    /**
     * Read by onActivityCreated as the error flag for loadPendingUri; the shown code only ever
     * sets it to false, so that call goes ahead.
     */
    private var pendingLoad = false
    @JvmField
    var uri: Uri? = null
    @JvmField
    var loadParams: LoadParams? = null
    private var hideTitleBar = false
    private var hideStatusBar = false

    /**
     * Set through bind and consumed by initContainerView, so bind must run before onCreateView to
     * take effect; until then "default_bid" is used.
     */
    private var bid: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun <T : ISchemaModel?> extraSchemaModelOfType(schemaModelClass: Class<T>): T? {
        return containerView.extraSchemaModelOfType(schemaModelClass)
    }

    override fun <T : IBulletService> getBulletService(clazz: Class<T>): T? {
        return containerView.getBulletService(clazz)
    }

    override fun getBulletContext(): BulletContext? {
        return super<IBulletContainer>.getBulletContext()
    }

    override fun onEvent(event: IEvent) {
        containerView.onEvent(event)
    }

    override fun onEnterForeground() {
        super.onEnterForeground()
    }

    override fun onEnterBackground() {
        super.onEnterBackground()
    }

    override val currentUri: Uri?
        get() = containerView.currentUri

    override val kitView: IKitViewService?
        get() = containerView.kitView

    override fun getProcessingUri(): Uri? {
        TODO("Not yet implemented")
    }

    override val providerFactory: ContextProviderFactory?
        get() = containerView.providerFactory

    override fun getSchemaModelUnion(): SchemaModelUnion? {
        TODO("Not yet implemented")
    }

    override val sessionId: String?
        get() = containerView.sessionId

    /**
     * Reports success as a Boolean instead of throwing: any exception from dispatching, including
     * an uninitialized containerView, is printed and turned into false.
     */
    override fun hideLoading(): Boolean {
        return try {
            containerView.dispatchHideLoading()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    /**
     * Mirrors hideLoading: true once dispatch returns, false if it throws.
     */
    override fun showLoading(): Boolean {
        return try {
            containerView.dispatchShowLoading()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    override fun reLoadUri() {
        containerView.reLoadUri()
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Each activityWrapper forward below runs only while the fragment has an activity and a
     * wrapper exists; otherwise the event is silently dropped.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        activity?.let {
            activityWrapper?.onRestoreInstanceState(it, savedInstanceState)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.let {
            activityWrapper?.onConfigurationChanged(it, newConfig)
        }
    }

    override fun reload(contextProviderFactory: ContextProviderFactory?, lifeCycle: IBulletLifeCycle?) {
        containerView.reload(contextProviderFactory, lifeCycle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        activity?.let {
            activityWrapper?.onSaveInstanceState(
                it,
                outState
            )
        }
    }

    /**
     * Only the view is stored here; addLoadingView attaches it, and that happens inside
     * onCreateView, so calling this afterwards has no visible effect unless addLoadingView is
     * called again.
     */
    override fun setLoadingView(
        view: View,
        width: Int,
        height: Int,
        leftM: Int,
        topM: Int,
        rightM: Int
    ) {
        loadingView = view
    }

    /**
     * Attaches the stored loading view centered, at its own size, with zero margins; does nothing
     * when setLoadingView was never called.
     */
    fun addLoadingView() {
        if (null != loadingView) {
            containerView.setLoadingView(
                loadingView!!,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                    leftMargin = 0
                    topMargin = 0
                    rightMargin = 0
                    bottomMargin = 0
                })
        }
    }

    /**
     * The wrapper is told about destruction before release tears down the delegate and the
     * container view.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.let { activityWrapper?.onDestroy(it) }
        release()
    }

    /**
     * The delegate is released first, then the container view only if onCreateView ever assigned
     * it. The listener lookup still goes through the delegate's rootView afterwards, so it relies
     * on that reference surviving release.
     */
    override fun release() {
        containerDelegate?.release()
        if (this::containerView.isInitialized) {
            containerView.release()
        }
        // Remove the soft input layout listener stored under tag -8 in onCreateView
        containerDelegate?.rootView?.let {
            val listener = it.getTag(-8) as ViewTreeObserver.OnGlobalLayoutListener?
            if (listener != null) {
                it.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.let { activityWrapper?.onStart(it) }
    }

    override fun onResume() {
        super.onResume()
        activity?.let { activityWrapper?.onResume(it) }
    }

    override fun onPause() {
        super.onPause()
        activity?.let { activityWrapper?.onPause(it) }
    }

    override fun onStop() {
        super.onStop()
        activity?.let { activityWrapper?.onStop(it) }
    }

    override fun bind(bid: String) {
        this.bid = bid
    }

    /**
     * Binds the bid, registers the delegate as a weak ContainerContext2 holder in the view's
     * provider factory, and hands the activity wrapper to the view. It must run before the view
     * loads anything, which is why both onCreateView paths call it right after obtaining
     * containerView.
     */
    fun initContainerView(containerView: BulletContainerView) {
        containerView.bind(bid ?: "default_bid")
        containerDelegate?.let { containerContext2 ->
            containerView.providerFactory.registerWeakHolder(ContainerContext2::class.java, containerContext2)
        }
        activityWrapper?.let { wrapper ->
            containerView.activityWrapper = wrapper
        }
    }

    /**
     * activityCreated is set before loadPendingUri, because loadPendingUri skips loading while the
     * flag is false.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityCreated = true
        activity?.let { activityWrapper?.onCreate(it, savedInstanceState) }
        loadPendingUri(getActivity(), pendingLoad)
    }

    private var activityCreated = false

    /**
     * Takes the delegate path only when an activity is attached and initContainerDelegate produced
     * a RifleBaseContainer from loadParams. Otherwise it falls through to inflating the default
     * layout, which throws NullPointerException when neither activity nor context is available.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val act = activity
        if (act != null) {
            loadParams?.let {
                initContainerDelegate(act, it)
            }

            // A wrapper supplied from outside is kept; one is created here only when none was set.
            if (null == activityWrapper) {
                activity?.let {
                    activityWrapper = BulletActivityWrapper(it)
                }
            }
            // Registering the delegate through ContainerActivityDelegate lets the wrapper's
            // forwarded activity events reach the delegate.
            containerDelegate?.let { containerDelegate ->
                activityWrapper?.registerDelegate(
                    ContainerActivityDelegate(
                        containerDelegate
                    )
                )
            }

            containerDelegate?.let {
                // createRootView is called before getContentContainer, so the content container is
                // taken from the freshly built root before the container view is added to it.
                val rootView = it.createRootView(act)
                containerView = BulletContainerView(act)
                initContainerView(containerView)
                // The loading view is attached before the container view joins the hierarchy,
                // using the view that setLoadingView stored earlier.
                addLoadingView()
                it.getContentContainer().addView(containerView)
                it.containerView = containerView
                rootView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                Log.d(
                    "rifle-bullet",
                    "onCreateView: 注册键盘 listener, kitType = ${it.kitView?.kitType}, needAdjustInputMode = ${RifleSettingManager.SettingManagerHolder.instance().selfSettings()?.needAdjustInputMode}"
                )
                // Keyboard handling is installed only when the setting is exactly true; a null
                // settings object or a null flag skips it.
                if (RifleSettingManager.SettingManagerHolder.instance().selfSettings()?.needAdjustInputMode == true) {
                    // Pad the web content container by the soft input height
                    val window = act.window
                    val root = it.rootView
                    val localContext = requireContext()
                    val softInputListener = object : SoftInputChangeListener {
                        override fun onSoftInputChanged(height: Int) {
                            // Padding is applied only for web kits whose content container is a
                            // FrameLayout; the bottom padding equals the reported height, e.g. 0
                            // when the keyboard closes, which restores the layout.
                            if (it.kitView?.kitType == KitType.WEB) {
                                (it.getContentContainer() as? FrameLayout)?.run {
                                    setPadding(
                                        0,
                                        0,
                                        0,
                                        height
                                    )
                                    requestLayout()
                                }
                            }
                        }
                    }
                    // root here is the delegate's rootView property, not the value createRootView
                    // returned, so nothing is registered while it is null.
                    if (root != null) {
                        // The shared keyboard height is reset to 0 so a value left over from
                        // another container does not carry into this one.
                        InputModeHelper.keyboardHeight = 0
                        // FLAG_LAYOUT_NO_LIMITS is cleared only when set, before the baseline
                        // visible height is measured.
                        if ((window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                        }
                        // The baseline sits in a mutable IntRef handed to the listener, so the
                        // listener works from this value rather than from a copy fixed at
                        // creation.
                        val initialHeight = Ref.IntRef()
                        initialHeight.element = InputModeHelper.getVisibleHeight(window, localContext)
                        val layoutListener = SoftInputLayoutListener(window, localContext, initialHeight, softInputListener)
                        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                        // Stored on the root view under the same tag that release reads, so the
                        // global layout listener can be removed later.
                        root.setTag(-8, layoutListener)
                    }
                }
                return rootView
            }
        }
        // Fallback path: the inflated layout must contain the BulletContainerView with the
        // looked-up id, and it gets the same bid, wrapper and loading-view setup as the delegate
        // path.
        return LayoutUtils.inflate(R.layout.i, container, activity ?: context ?: throw NullPointerException(), false).also {
            containerView = it.findViewById(R.id.ay2)
            initContainerView(containerView)
            addLoadingView()
        }
    }

    /**
     * Forwards every load callback to the delegate; while the delegate is null, all callbacks are
     * dropped.
     */
    private val lifeCycle = object : IBulletLifeCycle.Base() {
        override fun onFallback(uri: Uri, e: Throwable) {
            containerDelegate?.onFallback(uri, e)
        }

        override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
            containerDelegate?.onKitViewCreate(uri, kitView)
        }

        override fun onLoadFail(uri: Uri, e: Throwable) {
            containerDelegate?.onLoadFail(uri, e)
        }

        override fun onLoadStart(uri: Uri, container: IBulletContainer?) {
            containerDelegate?.onLoadStart(uri, container)
        }

        override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
            Log.d(
                "rifle-bullet",
                "fragment onLoadUriSuccess, kitType = ${kitView?.kitType}, need adjustInputMode = ${
                    RifleSettingManager.SettingManagerHolder.instance().selfSettings()?.needAdjustInputMode
                }"
            )
            containerDelegate?.onLoadUriSuccess(uri, kitView)

        }

        override fun onLoadModelSuccess(
            uri: Uri,
            kitView: IKitViewService?,
            schemaModelUnion: SchemaModelUnion
        ) {
            // Only a PageSchemaModel updates the two flags, with null values read as false; they
            // are stored for the next prerender fetch in loadUriInner.
            val pageModel = schemaModelUnion.kitModel as? PageSchemaModel
            pageModel?.let {
                hideTitleBar = pageModel.prerender.value ?: false
                hideStatusBar = pageModel.reuse.value ?: false
            }
            // onLoadModelSuccess reaches the delegate before onSchemaModelLoaded, so the delegate
            // sees the model union before the loaded notice.
            containerDelegate?.onLoadModelSuccess(uri, kitView, schemaModelUnion)

            containerDelegate?.onSchemaModelLoaded()
        }
    }

    /**
     * Steps run in a fixed order: the tracker records "real_init" and the dispatcher fires, both
     * only when a provider factory is given, then the load params are applied, and then the load
     * itself runs on either a prerendered or the current container view.
     */
    fun loadUriInner(
        uri: Uri,
        bundle: Bundle?,
        contextProviderFactory: ContextProviderFactory?
    ) {
        contextProviderFactory?.let {
            it.provideInstance(ContainerLifecycleTracker::class.java)
                ?.record("real_init")
            it.provideInstance(LifecycleDispatcher::class.java)
                ?.dispatch()
        }
        RifleUtils.applyLoadParams(
            contextProviderFactory,
            loadParams
        )

        // The flags are copied into locals so the fetch uses the values as they stand when the
        // load begins.
        val hideTitleBar = hideTitleBar
        val hideStatusBar = hideStatusBar
        // Swaps containerView to the view it receives, registers the cache type on the factory,
        // and starts the load under runWithLoadParams with the fragment's lifeCycle, so callbacks
        // reach the delegate.
        val block : (BulletContainerView, CacheType) -> Unit = { view, cacheType ->
            containerView = view

            contextProviderFactory?.let {
                it.registerWeakHolder(CacheType::class.java, cacheType)
            }
            RifleUtils.runWithLoadParams(loadParams){
                containerView.loadUri(uri, bundle, contextProviderFactory, lifeCycle)
            }
        }
        val preRenderService =
            StandardServiceManager.get("Rifle", IPreRenderService::class.java)
        preRenderService?.let {
            // A cache hit replaces containerView with the cached view; the cast throws
            // ClassCastException if that view is not a BulletContainerView. A miss, or no service
            // registered under "Rifle", loads into the current view with CacheType.NONE.
            val cacheItem: CacheItem? = preRenderService.fetch(uri,hideTitleBar,hideStatusBar,containerView)
            if (cacheItem != null) {
                block(cacheItem.view as BulletContainerView, cacheItem.cacheType)
                return
            }
        }
        block(containerView, CacheType.NONE)
    }

    /**
     * Returns without loading when loadParams or uri is null or error is true. Before the activity
     * is created it only clears pendingLoad; afterwards it makes sure a delegate exists, prefers
     * the delegate's provider factory over the one in loadParams, and loads.
     */
    fun loadPendingUri(context: Context?, error: Boolean) {
        val loadParams = loadParams ?: return
        val uri = uri ?: return
        if (error) return
        if (!activityCreated) {
            pendingLoad = false
        } else {
            context?.run {
                initContainerDelegate(this, loadParams)
            }
            val bundle = loadParams.bundle
            val containerDelegate = containerDelegate
            val contextProviderFactory =
                containerDelegate?.contextProviderFactory ?: loadParams.contextProviderFactory
            loadUriInner(uri, bundle, contextProviderFactory)
        }
    }

    override fun addEventObserver(name: String, eventList: List<String>, paramsList: List<JSONObject>) {
        containerView.addEventObserver(name, eventList, paramsList)
    }

    /**
     * Loads with no provider factory, so the tracker and dispatcher steps in loadUriInner are
     * skipped; callbacks go to the fragment's own lifeCycle object.
     */
    override fun loadUri(
        uri: Uri,
        bundle: Bundle?,
        lifeCycle: IBulletLifeCycle?
    ) {
        loadUriInner(uri, bundle, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity?.let { activityWrapper?.onActivityResult(it, requestCode, resultCode, data) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        activity?.let {
            activityWrapper?.onRequestPermissionsResult(it, requestCode, permissions, grantResults)
        }
    }

    /**
     * Creates the delegate at most once, so calls from onCreateView and loadPendingUri reuse the
     * same instance. A service registered under the package name wins, with "Rifle" used when no
     * package name is set, and the unnamed default service is the fallback. If the created
     * container is not a RifleBaseContainer, the delegate stays null.
     */
    fun initContainerDelegate(context: Context, params: LoadParams) {
        if (null == containerDelegate) {
            val containerName = params.rifleInfo?.packageName ?: "Rifle"
            val service =
                ServiceCenter.instance().get(containerName, IRifleContainerService::class.java)
                    ?.createContainer(ContextProviderFactory())
                    ?: ServiceCenter.instance().get(IRifleContainerService::class.java)
                        ?.createContainer(ContextProviderFactory())
            containerDelegate = service as? RifleBaseContainer
            containerDelegate?.initContainer(
                context,
                params,
                false,
                null
            )
            // Setting the dialog back-reference last means it is set only on a delegate that has
            // gone through initContainer.
            containerDelegate?.actionDialog = this
        }
    }

    /**
     * Builds the model union without loading anything: a null URI gives null, and a bundle is
     * bound as an interceptor config for that URI before the schema data is generated, so its
     * values go into every model built below.
     */
    override fun <T : ISchemaModel?> getSchemaModelUnionBeforeLoad(
        schemaUri: Uri?,
        bundle: Bundle?,
        clazz: Class<T>
    ): SchemaModelUnion? {
        if (schemaUri == null) return null
        if (null != bundle) {
            val config = SchemaConfig()
            config.addInterceptor(BundleInterceptor(bundle))
            SchemaService.getInstance().bindConfig(schemaUri, config)
        }
        val schemaModelUnion = SchemaModelUnion(
            SchemaService.getInstance().generateSchemaData(null, schemaUri)
        )

        val containerModel = SchemaService.getInstance()
            .generateSchemaModel(schemaModelUnion.schemaData, BDXContainerModel::class.java)
        // Container and page models are transformed in place before being stored, so the union and
        // the delegate get the transformed instances.
        containerModel?.let { SchemaModelTransformer.transform(it) }
        val viewModel = SchemaService.getInstance()
            .generateSchemaModel(schemaModelUnion.schemaData, BDXPageModel::class.java)
        viewModel?.let { SchemaModelTransformer.transform(it) }
        schemaModelUnion.containerModel = containerModel
        schemaModelUnion.uiModel = viewModel
        // The kit model uses the caller's class, so the web-title fallback below applies only when
        // clazz yields a WebKitSchemaModel.
        schemaModelUnion.kitModel = SchemaService.getInstance()
            .generateSchemaModel(schemaModelUnion.schemaData, clazz)
        containerDelegate?.let {
            (schemaModelUnion.containerModel as? BDXContainerModel)?.let { containerModel ->
                it.containerModel = containerModel
            }
            (schemaModelUnion.uiModel as? BDXPageModel)?.let { page ->
                it.pageModel = page
            }
            (schemaModelUnion.kitModel as? WebKitSchemaModel)?.let { model ->
                val title = it.pageModel?.title?.value
                // An empty or null page title is replaced by the web kit's title; for example, a
                // title of "" becomes the model's webTitle, while "Home" stays as it is.
                if (TextUtils.isEmpty(title)) {
                    it.pageModel?.title = model.webTitle
                }
            }
        }
        return schemaModelUnion
    }
}
