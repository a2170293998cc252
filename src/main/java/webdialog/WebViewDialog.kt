/*
 * A dialog that hosts a swipe-refresh web view and is closed by a swipe, the close button, an
 * outside tap or a close event from the page. The constructor inflates the layout, sets window
 * flags, attaches layout, draw and swipe listeners, and registers the JS bridges on the inner
 * WebView. configure must be called afterwards: it sets the height or top margin, the header and
 * card style, night-mode tints and the loading type, and then loads the URL. dismissAndUnregister
 * undoes the setup. lastTop, initialDimAmount and rootView are shared with DimAmountUpdater, which
 * reads the root view's top on every draw.
 */
package webdialog

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.community.DependencyHolder
import app.dialog9.AnimationDialog
import app.ui.dpFloat
import com.belnevio.community.common.model.CSSTheme
import com.belnevio.community.saas.ui.view.swipeback.SwipeBackLayout
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.community.saas.utils.DeviceUtils2
import com.belnevio.community.saas.utils.LogHelper
import com.belnevio.community.saas.utils.ScreenUtils2
import com.belnevio.community.saas.utils.StatusBarUtilsV2
import com.belnevio.community.saas.utils.SwipeBackUtils2
import com.belnevio.community.saas.webview.BaseWebView
import com.belnevio.community.saas.webview.SwipeRefreshWebView
import com.belnevio.community.saas.webview.SwipeRefreshWebViewLayout
import com.belnevio.read.lib.community.inner.CommunityServices
import com.miterix.read.R

class WebViewDialog(context: Context) :
    AnimationDialog(
        context
    ) {
    /**
     * The last rootView top seen by DimAmountUpdater; it recomputes the dim only when the top
     * differs from this value.
     */
    @JvmField internal var lastTop = 0
    private lateinit var refreshWebView: SwipeRefreshWebView
    private lateinit var webView: WebView
    private lateinit var swipeBackLayout: SwipeBackLayout
    /**
     * DimAmountUpdater does nothing while this is 0 or less; otherwise the dim is
     * (initialDimAmount − top) / initialDimAmount × 0.5, so with 200 and a top of 100 it is 0.25.
     */
    @JvmField internal var initialDimAmount = 0f
    /**
     * This is read only in onCreate, so it must be set before the dialog is first created to have
     * any effect.
     */
    @JvmField internal var cancelOnTouchOutside = false
    private var closeCallback: CallbackHolder? = null
    @JvmField internal val logger = LogHelper("WebViewDialog", 3)
    @JvmField internal val rootView : View
    private val headerView: View
    private val titleView: TextView
    private val closeButton: ImageView
    private lateinit var cardView: CardView
    private var jsBridgeRegistry : JsBridgeRegistry2? = null

    init {
        WebConfigProvider.INSTANCE.register()
        setContentView(R.layout.a7i)
        rootView = findViewById(R.id.mq)
        if (window != null) {
            // A translucent status bar lets content draw under it, which is why configure adds the
            // status bar height to the default top margin.
            window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        // Display cutout modes exist from API 28; short-edges mode lets the window extend into the
        // cutout area.
        if (Build.VERSION.SDK_INT >= 28) {
            val lp = window?.attributes
            lp?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window?.attributes = lp
        }

        rootView.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(this))
        rootView.viewTreeObserver.addOnDrawListener(DimAmountUpdater(this))
        swipeBackLayout = findViewById<SwipeBackLayout>(R.id.fne)!!
        swipeBackLayout.addSwipeListener(DialogDismissCallback(this))
        // With a mask alpha of 0 the swipe layout draws no shade of its own, so dimming comes only
        // from the window dim that DimAmountUpdater sets.
        swipeBackLayout.setMaskAlpha(0)
        SwipeBackUtils2.setupSwipeBackClick(swipeBackLayout, CancelClickListener(this))
        refreshWebView = findViewById<SwipeRefreshWebViewLayout>(R.id.isf).refreshWebView
        webView = refreshWebView.webView
        refreshWebView.setOnCloseEventListener(DismissListener2(this))
        SafeWebView(webView).setup()
        jsBridgeRegistry = JsBridgeRegistry2(webView)
        // Handlers are registered before startSession, so the dependency is notified only after
        // all of them are attached.
        jsBridgeRegistry?.registerModules()
        jsBridgeRegistry?.startSession()

        headerView = findViewById(R.id.d1t)
        titleView = findViewById(R.id.iy)
        closeButton = findViewById(R.id.c9b)
        closeButton.setOnClickListener(DismissClickListener(this))
        cardView = findViewById(R.id.b2o)
        // Close events from both the refresh layout and a BaseWebView lead to dismissal.
        if (webView is BaseWebView) {
            (webView as BaseWebView).setOnCloseEventListener(DismissListener(this))
        }
    }

    /**
     * The super call runs first, then the caller's callback; after that the close listener is
     * removed so no late close event acts on a dialog that is being torn down, resources are
     * released and the bridges are unregistered.
     */
    override fun dismissAndUnregister() {
        super.dismissAndUnregister()
        closeCallback?.callback?.invoke()
        refreshWebView.setOnCloseEventListener(null)
        if (webView is BaseWebView) {
            (webView as BaseWebView).releaseResources()
        }
        jsBridgeRegistry?.unregisterAll()
    }

    /**
     * Only one callback is kept; each call replaces the previous one.
     */
    fun setCloseCallback(callback: () -> Unit) {
        closeCallback = CallbackHolder(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    /**
     * Returns "" when the parameter is missing or when reading it throws (Uri.getQueryParameter
     * throws for opaque URIs), logging both cases, so callers can compare the result without a
     * null check.
     */
    private fun getSafeQueryParameter(uri: Uri, parameter: String): String {
        var parameterValues: String? = null
        try {
            parameterValues = uri.getQueryParameter(parameter)
        } catch (e: Exception) {
            logger.e(e.toString())
        }
        if (parameterValues == null) {
            logger.e("parameter for $parameter is null")
            parameterValues = ""
        }
        return parameterValues
    }

    fun configure(
        url: String,
        title: String?,
        newHeight: Int,
        topMargin: String?,
        isCardDialog: Boolean = false,
        backgroundColor: Int? = null,
        adaptThemeToDarkColor: Boolean = true
    ) {
        var contentHeight = newHeight
        // A positive height has the navigation bar height taken off when the bar is shown, e.g.
        // 1200 px with a 130 px bar gives 1070 px.
        if (contentHeight > 0) {
            if (DeviceUtils2.isNavigationBarShow(CommunityServices.appProvider.depend.getAppDepend().getCurrentActivity())) {
                contentHeight -= DeviceUtils2.getNavigationBarHeight(ApplicationHolder.application)
                logger.i("屏幕上有导航栏，减去该高度: %d", DeviceUtils2.getNavigationBarHeight(ApplicationHolder.application))
            }
        } else {
            if (!TextUtils.isEmpty(topMargin)) {
                CommunityServices.appProvider.depend.getAppDepend().getCurrentActivity()
            }
            // Any height of 0 or less becomes 0, which selects the full-height layout below.
            contentHeight = 0
        }
        val webViewLayoutParams = swipeBackLayout.layoutParams
        // Margin and height are changed only when the params are FrameLayout params; otherwise the
        // layout's own values stay.
        if (webViewLayoutParams is FrameLayout.LayoutParams) {
            if (contentHeight == 0) {
                // Top margin is 44 dp in pixels plus the status bar height, e.g. 132 px at density
                // 3 plus a 72 px status bar gives 204 px.
                val defaultWebViewTopMargin = (ScreenUtils2.dpToPxInt(ApplicationHolder.application, 44f).toFloat() +
                    StatusBarUtilsV2.getStatusBarHeight(context))
                logger.i("topMargin=$defaultWebViewTopMargin")
                webViewLayoutParams.topMargin = defaultWebViewTopMargin.toInt()
                setWindowHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                logger.i("contentHeight=$contentHeight")
                webViewLayoutParams.height = contentHeight
            }
        }
        // A null title leaves the title text from the layout unchanged.
        if (title != null) {
            titleView.text = title
        }
        if (isCardDialog) {
            headerView.visibility = View.GONE
            cardView.radius = 12.dpFloat
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.a1))
        }
        if (adaptThemeToDarkColor && CSSTheme.isNightMode(context)) {
            rootView.background = context.getDrawable(R.drawable.cf1)
        }
        // Errors here, such as a null root background, are logged, and the rest of configure still
        // runs.
        try {
            // An explicit backgroundColor wins; without it a card dialog gets dark or light grey
            // depending on night mode, and a non-card dialog gets null, so nothing is tinted.
            val color = backgroundColor ?: if (isCardDialog) {
                if (CSSTheme.isNightMode(context)) {
                    Color.parseColor("#FF282828")
                } else {
                    Color.parseColor("#FFF6F6F6")
                }
            } else {
                null
            }
            color?.also {
                // mutate() gives this view its own drawable state, so the filter does not change
                // other drawables that share the same resource.
                rootView.background.mutate().colorFilter = PorterDuffColorFilter(
                    it, PorterDuff.Mode.SRC_OVER
                )
                refreshWebView.setCommonBackgroundColor(it)
            }
        } catch (e: Exception) {
            logger.e(e.toString())
        }
        // 基础组件也适配夜间模式
        if (adaptThemeToDarkColor && CSSTheme.isNightMode(context)) {
            // A null header background stays null; otherwise it is tinted with SRC_IN so only its
            // shape keeps the tint colour.
            val operatorBan = headerView.background?.mutate()?.apply {
                DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_IN)
                DrawableCompat.setTint(this, ContextCompat.getColor(context, R.color.tr))
            }
            headerView.background = operatorBan
            titleView.setTextColor(context.resources.getColor(R.color.ai1))

            try {
                val closeImage = closeButton.drawable?.mutate()?.apply {
                    DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_IN)
                    DrawableCompat.setTint(this, context.resources.getColor(R.color.ai1))
                }
                // The image is set again only when the button had a drawable to tint.
                if (closeImage != null) {
                    closeButton.setImageDrawable(closeImage)
                }
            } catch (e: Exception) {
                logger.e("${e}")
            }
        }

        val uri = Uri.parse(url)
        // loadingButHideByFront=1 wins over hideLoading=1 (2 over 0); any other value, including
        // "true", falls through to 1.
        val loadingType: Int = when {
            "1" == getSafeQueryParameter(uri, "loadingButHideByFront") -> {
                2
            }
            "1" == getSafeQueryParameter(uri, "hideLoading") -> {
                0
            }
            else -> {
                1
            }
        }
        refreshWebView.setLoadingType(loadingType)
        // The web dependency is initialised before loadUrl, so it is ready before the page starts
        // loading.
        DependencyHolder.pluginService.getWebDepend().init()
        refreshWebView.loadUrl(url)
    }
}
