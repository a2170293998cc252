// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the outer container of a Rifle page: a root view whose content frame holds the page view; it
// keeps the load params, host view, activity and page UI model that it is given.
package com.bytedance.ies.android.rifle.container

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import android.os.Bundle
import android.view.LayoutInflater
import app.ad.params.AdSettings
import app.web.callback.WebViewCallback
import com.bytedance.ies.bullet.kit.web.SSWebView
import android.net.Uri
import com.bytedance.ies.bullet.core.container.IBulletActivityDelegate
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.android.rifle.utils.RifleLogger
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.schema.model.BDXContainerModel
import com.bytedance.ies.bullet.service.schema.model.BDXPageModel
import com.bytedance.ies.bullet.ui.common.BulletContainerView

open class RifleBaseContainer(val contextProviderFactory: ContextProviderFactory) : ContainerContext2 {
    var activity: Activity? = null
    var hostView: View? = null
    var loadParams: LoadParams? = null
    var uiModel: BDXPageModel? = null
    /** The web view's touch delegate, when the page is a web page that has one. */
    var touchDelegate: WebViewTouchDelegate? = null
    /** The Bullet view that shows the page, which hears the container's events. */
    var bulletCardView: BulletContainerView? = null
    /** How the page's navigation bar is shown ("1": it follows the page); null for the default. */
    var navbarMode: String? = null
    /** The container's root view, once made. */
    var containerView: View? = null
    /** The page's container options. */
    var schemaModel: BDXContainerModel? = null
    val titleBarHolder = TitleBarHolder()
    var titleBarExtraView: View? = null
    var subtitleView: TextView? = null
    /** The page's UI options (the [uiModel] applied to the container). */
    val bdxPageModel: BDXPageModel?
        get() = uiModel
    /** The page's web view, when the page is a web page. */
    var webView: SSWebView? = null
    /** The title bar's view, once the content view is made. */
    var titleBarView: View? = null
    /** The gradual (fading) title bar and its title, when the layout has them. */
    var gradualTitleBarView: View? = null
    var gradualTitleText: TextView? = null
    /** How the title bar is shown ("2": gradual); null for the default. */
    var titleBarMode: String? = null
    /** The page's ad settings, when its kit model is one. */
    var commonModel: AdSettings? = null
    /** The web view callback the container hands the page's web view to, once made. */
    var webViewCallback: WebViewCallback? = null
    /** Hears the container's events; none by default. */
    var containerCallback: Any? = null
    /** The page's url as opened. */
    val originUrl: String?
        get() = loadParams?.url
    /** The extras the page was opened with. */
    val originBundle: Bundle?
        get() = loadParams?.bundle
    /** The container's providers. */
    val containerContext: ContextProviderFactory
        get() = contextProviderFactory
    /** The Bullet view that shows the page. */
    val bulletView: IBulletContainer?
        get() = bulletCardView
    /** The Bullet view of the page, as the activity that hosts the container names it. */
    var bulletContainer: BulletContainerView?
        get() = bulletCardView
        set(value) {
            bulletCardView = value
        }
    /** The page's UI options, as the fragment that hosts the container names them. */
    var pageModel: BDXPageModel?
        get() = uiModel
        set(value) {
            uiModel = value
        }
    /** The page's container options, as the fragment that hosts the container names them. */
    var containerModel: BDXContainerModel?
        get() = schemaModel
        set(value) {
            schemaModel = value
        }
    /** The root view, once made. */
    var rootView: ViewGroup? = null
    /** The kit view the page loaded into, once created. */
    var kitView: IKitViewService? = null
    /** The fragment that hosts the container, when one does. */
    var actionDialog: ActionDialog? = null
    override var lynxClient: ILynxClientDelegate? = null
    override val activityDelegate: IBulletActivityDelegate by lazy { ContainerActivityDelegate(this) }
    /** When the page last became visible (ms); 0 while it is not. */
    var startTime: Long = 0

    fun logLifecycle(stage: String) {
        RifleLogger.a("RifleBaseContainer", "lifecycle: $stage")
    }

    /** Lets go of what the container holds for [activity]'s page. */
    open fun release(activity: Activity) {
        onActivityDestroy(activity)
        release()
    }

    open fun release() {
        releaseResources()
        onDestroyView()
        webView = null
        hostView = null
        kitView = null
        this.activity = null
    }

    /** Brings the container's state up to date when its page shows again; the stand-in keeps none. */
    open fun refreshState() {
    }

    /** Reports that the page was left; the stand-in reports nothing. */
    open fun trackPause(activity: Activity) {
        onActivityPause(activity)
    }

    /** The context of the container's page: its activity, else its root view's. */
    fun getContext(): Context? = activity ?: rootView?.context

    /** The layout inflated into the root view; none by default. */
    open fun getLayoutId(): Int = 0

    /** The root view with the [getLayoutId] layout inflated into it; answers the content frame. */
    open fun createContentView(context: Context): ViewGroup {
        val root = createRootView(context)
        getLayoutId().takeIf { it != 0 }?.let { LayoutInflater.from(context).inflate(it, root, true) }
        return contentContainer()
    }

    /** Readies the page's load before it starts. */
    open fun prepareLoader(context: Context, params: LoadParams, useFixNativeFontFamily: Boolean, root: ViewGroup?) {
        loadParams = params
    }

    /** The page's kit is about to be made. */
    open fun onPrepareKit() {
    }

    open fun onPause() {
    }

    open fun onResume() {
    }

    open fun onStop() {
    }

    /** The hosting page was paused. */
    open fun onHostPause() {
    }

    open fun onActivityPause(activity: Activity) {
    }

    open fun onActivityDestroy(activity: Activity) {
    }

    /** The page's view is going away. */
    open fun onDestroyView() {
    }

    /** Lets go of the page's resources. */
    open fun releaseResources() {
    }

    /** Back closes the page. */
    open fun onBackPressed() {
        closePage()
    }

    fun closePage() {
        activity?.finish()
    }

    /** Whether the page has a web view callback, and the callback; none by default. */
    open fun getPairModel(): Pair<Boolean, WebViewCallback?> = false to webViewCallback
    private var contentView: FrameLayout? = null

    open fun setup(context: Context, params: LoadParams, preRender: Boolean, extra: Any?) {
        prepareLoader(context, params, false, contentView)
    }

    /** [setup] for a fragment's page. */
    fun initContainer(context: Context, params: LoadParams, preRender: Boolean, extra: Any?) = setup(context, params, preRender, extra)

    /** [setup] for an activity's page, which the container then belongs to. */
    fun attach(activity: Activity, params: LoadParams, preRender: Boolean, extra: Any?) {
        this.activity = activity
        setup(activity, params, preRender, extra)
    }

    override fun createContainerView(activity: Activity): View = createRootView(activity)

    override fun contentContainer(): ViewGroup = checkNotNull(contentView) { "the root view is not made yet" }

    fun getContentContainer(): ViewGroup = contentContainer()

    override fun createProviderFactory(activity: Activity): ContextProviderFactory? = contextProviderFactory

    override fun onLoadStart(uri: Uri, container: IBulletContainer?) {
    }

    override fun onLoadModelSuccess(uri: Uri, kitView: IKitViewService?, schemaModelUnion: SchemaModelUnion) {
        (schemaModelUnion.uiModel as? BDXPageModel)?.let { uiModel = it }
        (schemaModelUnion.containerModel as? BDXContainerModel)?.let { schemaModel = it }
        (schemaModelUnion.kitModel as? AdSettings)?.let { commonModel = it }
    }

    override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
        this.kitView = kitView
    }

    override fun onRuntimeReady(uri: Uri, kitView: IKitViewService?) {
    }

    override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
    }

    override fun onLoadFail(uri: Uri, e: Throwable) {
        RifleLogger.e("RifleBaseContainer", "load failed: $uri ${e.message}")
    }

    override fun onFallback(uri: Uri, e: Throwable) {
    }

    /** The page's models are in; the stand-in applies nothing more than it kept. */
    open fun onSchemaModelLoaded() {
    }

    /** The root view: a frame whose content frame ([parentGroup]) takes the page view. */
    open fun createRootView(context: Context): ViewGroup {
        val root = FrameLayout(context)
        val content = FrameLayout(context)
        root.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        contentView = content
        containerView = root
        rootView = root
        return root
    }

    open fun parentGroup(): ViewGroup? = contentView

    /** Full screen: the title bar and its extra view are hidden. */
    open fun enterFullScreen() {
        titleBarHolder.titleBar().titleBarRoot?.visibility = View.GONE
        titleBarExtraView?.visibility = View.GONE
    }

    /** Leaves full screen: the title bar and its extra view show again. */
    open fun exitFullScreen() {
        titleBarHolder.titleBar().titleBarRoot?.visibility = View.VISIBLE
        titleBarExtraView?.visibility = View.VISIBLE
    }

    /** Shows the title bar over the page, with a transparent background. */
    open fun showTransparentTitleBar() {
        titleBarHolder.titleBar().titleBarRoot?.let {
            it.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            it.visibility = View.VISIBLE
        }
    }

    /** Redraws the navigation bar after the page changed its container type; the stand-in has no bar. */
    open fun refreshNavbar() {
    }

    /** The container's own provider factory, whichever of its views asks. */
    override fun getContextProviderFactory(context: Context): ContextProviderFactory? = contextProviderFactory

    open fun applyUiModel(model: BDXPageModel) {
        uiModel = model
    }
}
