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
    var webView: WebView? = null
    /** When the page last became visible (ms); 0 while it is not. */
    var startTime: Long = 0

    fun logLifecycle(stage: String) {
        RifleLogger.a("RifleBaseContainer", "lifecycle: $stage")
    }

    /** Lets go of what the container holds for [activity]'s page. */
    open fun release(activity: Activity) {
        webView = null
        hostView = null
        this.activity = null
    }

    /** Brings the container's state up to date when its page shows again; the stand-in keeps none. */
    open fun refreshState() {
    }

    /** Reports that the page was left; the stand-in reports nothing. */
    open fun trackPause(activity: Activity) {
    }
    private var contentView: FrameLayout? = null

    open fun setup(context: Context, params: LoadParams, preRender: Boolean, extra: Any?) {
        loadParams = params
    }

    /** The root view: a frame whose content frame ([parentGroup]) takes the page view. */
    open fun createRootView(context: Context): ViewGroup? {
        val root = FrameLayout(context)
        val content = FrameLayout(context)
        root.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        contentView = content
        containerView = root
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
