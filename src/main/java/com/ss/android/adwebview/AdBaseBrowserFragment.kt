/*
 * Hosts an ad landing page in a web view that a components service builds, and ties a download
 * item to the fragment lifecycle. onCreate reads the fragment arguments into an AdLpParam config
 * and may log an enter event. onViewCreated builds an AnnouncementItem from the same arguments and
 * wraps it in adDownloader. It then creates the web view with a fixed extension list plus subclass
 * extras, and registers bridge methods, a loading view and a hop controller on those extensions.
 * onActivityCreated restores saved state or loads config.sourceTag, onResume and onPause bind and
 * unbind the download listener keyed by the item's hash code, and onDestroy tears the web view
 * down.
 */
package com.ss.android.adwebview

import app.core.JsonUtils2
import app.ad.hop.AdLpHopController
import app.ad.hop.AdWebErrorView
import app.ad.hop.DownloadProgressBar
import app.symeza.AdLpWebViewExtension
import adwebext.AdWebExtension
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import bridge.ActionDialog
import bridge4.BridgeRegistry
import bridge4.StatefulMethodProvider
import bridge.method.CallNativePhoneMethod
import bridge.method.CloseMethod
import bridge.method.CopyToClipboardMethod
import bridge.method.DisableSwipeMethod
import bridge.method.EnableSwipeMethod
import bridge.method.GetAddressMethod
import bridge.method.LogEventBridgeMethod
import bridge.method.LogEventMethod
import bridge.method.OpenThirdAppMethod
import bridge.method.ToastBridgeMethod
import ad.browser.AdFragmentCallback
import ad.browser.AdFragmentHolder
import ad.browser.SwipeController
import ad.browser.WebViewConfigurator
import com.bytedance.android.ad.adlp.components.api.IAdLpComponentsService
import com.bytedance.android.ad.adlp.components.impl.AdLpDownloadStatusListener
import com.bytedance.android.ad.adlp.components.impl.AdLpParamHelper
import com.bytedance.android.ad.adlp.components.impl.CardProvider
import com.bytedance.android.ad.adlp.components.impl.ssl.SslExtension
import com.bytedance.android.ad.adlp.components.impl.webkit.AdLpParam
import com.bytedance.android.ad.adlp.components.impl.webkit.AdLpWebViewConfig
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.android.base.runtime.depend.IAppLogDepend
import com.bytedance.ies.bullet.service.base.web.IWebViewDelegate
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.webx.AbsExtension
import com.bytedance.webx.WebXConfig
import com.bytedance.webx.core.webview.WebViewContainer
import com.miterix.read.R
import com.ss.android.adwebview.extension.FullScreenVideoExtension
import com.ss.android.adwebview.extension.LoadingStateExtension
import com.ss.android.adwebview.ui.AdFullscreenVideoFrame
import com.ss.android.adwebview.ui.AdLpHopTipsLayout
import com.ss.android.download.api.config.AbsDownloadStatusChangeListener
import com.ss.android.download.api.download.DownloadController
import com.ss.android.download.api.download.DownloadModel
import com.ss.android.download.api.model.DeepLink
import com.ss.android.download.api.model.DownloadShortInfo
import download.Action2
import download.AnnouncementItem
import download.ChannelOrderAction
import hop.HopExtension
import hop.HopStateExtension
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import landingmethod.LandingPageMethod
import landingmethod.LandingPageStatusMethod
import org.json.JSONException
import org.json.JSONObject
import app.webview.ad.AdPageFinishExtension
import publicbridge.BridgeMethod2
import app.ad.flags.BridgeState
import webview.extension.WebViewExtension
import util5.WebViewHelper

open class AdBaseBrowserFragment : Fragment() {
    /**
     * Created in onViewCreated from webViewDelegate; it stays null before that, or when the
     * fragment has no arguments, so the lifecycle methods check it before use.
     */
    var webView: WebView? = null
    lateinit var container: FrameLayout
    var loadingView: AdWebErrorView? = null
    var hopTipsLayout: AdLpHopTipsLayout? = null
    /**
     * Built in onCreate only when arguments exist. onViewCreated returns early without arguments,
     * so config is always set by the time it is added to the web kit config there.
     */
    lateinit var config: AdLpParam
    var fullscreenVideoFrame: AdFullscreenVideoFrame? = null
    var downloadButton: DownloadProgressBar? = null
    /**
     * Assigned in onViewCreated after the no-arguments return; onPause and onResume test
     * isInitialized before touching it.
     */
    lateinit var adDownloader: Action2
    /**
     * -1 means no full-screen request is pending, 1 means landscape and 0 means not landscape;
     * onViewCreated applies it once the full-screen extension is found and then resets it to -1.
     */
    var pendingFullScreen = -1
    /**
     * Holds the delegate returned by createWebView in onViewCreated; webView is taken from it.
     */
    lateinit var webViewDelegate: IWebViewDelegate

    /**
     * Called once in onViewCreated, and its result is handed to the Action2 constructor together
     * with the download item; subclasses may return their own component.
     */
    open fun createDownloadCallback(): AdBrowserComponent {
        return AdBrowserComponent(this)
    }

    /**
     * Appended after the built-in bridge methods in onViewCreated, so each entry is registered
     * through the same public or stateful path as the built-ins.
     */
    open fun getExtraBridgeMethods(): List<XBridgeMethod> {
        return emptyList()
    }

    /**
     * Added after the built-in extension classes when the WebXConfig is built; null entries are
     * skipped there.
     */
    open fun getExtraExtensions(): List<Class<out AbsExtension<*>>> {
        return ArrayList()
    }

    /**
     * Pauses the web view, then unbinds the download listener; the item's hash code is the same
     * key onResume binds with, so each unbind matches an earlier bind.
     */
    override fun onPause() {
        super.onPause()
        val webView = this.webView
        if (webView != null) {
            webView.onPause()
        }
        // adDownloader is lateinit and is set in onViewCreated, which the fragment lifecycle runs
        // before onResume and onPause. It stays unset when the fragment has no arguments.
        if (!::adDownloader.isInitialized) {
            return
        }
        val announcementItem = adDownloader
        // bindByDownloadUrl picks the same downloader that onResume used to bind, here the plain
        // downloader keyed by the item's download URL.
        if (announcementItem.bindByDownloadUrl) {
            announcementItem.getDownloader().unbind(announcementItem.getDownloadUrl(), announcementItem.hashCode())
            return
        }
        // Otherwise unbinds from the web view download manager, using the URL resolved from adInfo
        // exactly as onResume resolves it.
        announcementItem.getDownloader().getAdWebViewDownloadManager().unbind(
            AdLpParamHelper.resolveDownloadUrl(announcementItem.adInfo), announcementItem.hashCode()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val webView = this.webView
        if (webView != null) {
            // Clients are cleared first so the blank load and the teardown below deliver no page
            // callbacks into this fragment's clients.
            webView.webChromeClient = null
            webView.webViewClient = null
            try {
                // Replaces the current page with empty HTML before history and form data are
                // cleared; if any step throws, the error is printed and the remaining steps,
                // including destroy, are skipped.
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                webView.clearHistory()
                webView.clearFormData()
                webView.clearAnimation()
                webView.removeAllViews()
                val parent = webView.parent
                // The view is detached from its parent before destroy is called on it.
                if (parent is ViewGroup) {
                    parent.removeView(webView)
                }
                webView.destroy()
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
        // webView is not nulled above, so this is the same object; the ActionDialog extension is
        // looked up on it and onDestroyExtendable runs, and the !! throws if the extension is
        // missing.
        val webView2 = this.webView
        if (webView2 != null) {
            val castContainer = (webView2 as WebViewContainer).castContainer(
                ActionDialog::class.java
            )
            castContainer!!.onDestroyExtendable()
        }
    }

    /**
     * Resumes the web view, then binds the download listener. With bindByDownloadUrl true it binds
     * through the downloader with a model built from adInfo; otherwise it binds through the web
     * view download manager, and only when download info already exists for the resolved URL.
     */
    override fun onResume() {
        super.onResume()
        val webView = this.webView
        if (webView != null) {
            webView.onResume()
        }
        if (!::adDownloader.isInitialized) {
            return
        }
        val announcementItem = this.adDownloader
        if (announcementItem.bindByDownloadUrl) {
            announcementItem.getDownloader().bind(
                announcementItem.context,
                announcementItem.hashCode(),
                announcementItem.statusListener.value as AdLpDownloadStatusListener?,
                announcementItem.adInfo.toDownloadModel()
            )
        } else if (announcementItem.getDownloader().getAdWebViewDownloadManager().isDownloadInfoExisted(
                AdLpParamHelper.resolveDownloadUrl(
                    announcementItem.adInfo
                )
            )
        ) {
            announcementItem.getDownloader().getAdWebViewDownloadManager().bind(
                announcementItem.context,
                AdLpParamHelper.resolveDownloadUrl(announcementItem.adInfo),
                announcementItem.adInfo.toDownloadController(),
                announcementItem.statusListener.value as AdLpDownloadStatusListener?,
                announcementItem.hashCode()
            )
        }
        // The action view's click listener is set again on every resume, each time to a new
        // CardProvider over the same item.
        val value = announcementItem.actionView.value as View?
        if (value != null) {
            value.setOnClickListener(CardProvider(announcementItem))
        }
    }

    /**
     * Saves the web view state into the bundle; onActivityCreated reads it back when the fragment
     * is recreated.
     */
    final override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        webView?.saveState(bundle)
    }

    /**
     * Reads the comma-separated "bundle_uas" argument. For "a,b," the split gives a, b and an
     * empty string, dropLastWhile drops the trailing empty entry, and suffixes a and b are added;
     * an empty entry in the middle, as in "a,,b", is still passed on.
     */
    open fun addUserAgents(configurator: WebViewConfigurator) {
        val arguments = arguments ?: return
        val string = arguments.getString("bundle_uas")
        if (TextUtils.isEmpty(string)) {
            return
        }
        for (str in string!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
            configurator.addUserAgentSuffix(str)
        }
    }

    /**
     * Takes one of three paths: with no arguments the host activity is finished; with saved state
     * the web view is restored; otherwise the page from config.sourceTag is handed to
     * WebViewHelper.evaluateOrLoad.
     */
    final override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        if (this.arguments == null && activity != null) {
            activity?.finish()
        } else if (bundle != null) {
            // A non-null bundle means the fragment is being recreated, so the saved history is
            // restored instead of loading the page again.
            this.webView!!.restoreState(bundle)
        } else {
            // sourceTag was filled in onCreate from the "group_id" argument converted to a string.
            val str = this.config.sourceTag
            val webView = this.webView
            if (webView != null) {
                WebViewHelper.evaluateOrLoad(webView, str)
            }
        }
    }

    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val arguments = getArguments()
        if (arguments != null) {
            // Argument keys are copied onto builder fields whose names differ from the keys, for
            // example "package_name" goes into logExtra; the mapping is used as it stands.
            val adLpParamBuilder = AdLpParam.AdLpParamBuilder(null)

            adLpParamBuilder.id = arguments.getLong("ad_id")
            adLpParamBuilder.creativeId = arguments.getString("bundle_download_app_log_extra")
            adLpParamBuilder.sourceTag = arguments.getLong("group_id").toString()
            arguments.getString("bundle_inject_jscript")
            adLpParamBuilder.needsPreload = arguments.getBoolean("bundle_is_from_app_ad")
            adLpParamBuilder.title = arguments.getString("bundle_download_app_name")
            adLpParamBuilder.logExtra = arguments.getString("package_name")
            adLpParamBuilder.openUrl = arguments.getString("bundle_download_url")
            arguments.getString("bundle_download_app_extra")
            adLpParamBuilder.level = arguments.getInt("bundle_download_mode")
            adLpParamBuilder.depth = arguments.getInt("bundle_link_mode")
            adLpParamBuilder.retryCount = arguments.getInt("bundle_ad_intercept_flag")
            adLpParamBuilder.referrer = arguments.getString("bundle_deeplink_open_url")
            // Defaults to an empty string when "bundle_url" is absent.
            adLpParamBuilder.priority = arguments.getString("bundle_url", "")
            adLpParamBuilder.extraData = arguments.getString("bundle_gd_ext")
            adLpParamBuilder.trackUrl = arguments.getString("bundle_compliance_data")
            // "bundle_http_headers" is parsed as a JSON object and turned into a map; an empty
            // string is parsed when the key is absent.
            adLpParamBuilder.extraParams = JsonUtils2.toMap(
                JsonUtils2.parseObject(arguments.getString("bundle_http_headers", ""))
            )
            config = AdLpParam(adLpParamBuilder)
        }
        val extraParams = BridgeState.extraParams
        // The enter event is sent only when BridgeState.extraParams exists and config was built.
        // enable_track_enter defaults to true when the key is absent.
        if (extraParams != null && ::config.isInitialized && extraParams.optBoolean("enable_track_enter", true)) {
            try {
                val jsonObject = JSONObject()
                jsonObject.putOpt("ad_id", 0L)
                jsonObject.putOpt("original_url", config.sourceTag)
                val logExtra = config.logExtra
                // "rit" is read out of the log extra; null when the log extra has none
                var rit: Int? = 0
                if (logExtra != null && logExtra.isNotEmpty()) {
                    // Finds the first "rit": followed by digits. For a log extra of
                    // {"rit":123,"x":1} rit becomes 123; with no match it becomes null; with a
                    // null or empty log extra it stays 0; and when the digits overflow an Int the
                    // parse fails and rit stays 0.
                    val matcher = Pattern.compile("\"rit\":(\\d+)").matcher(logExtra)
                    if (matcher.find()) {
                        val group = matcher.group(1)
                        try {
                            rit = Integer.parseInt(group)
                        } catch (e: NumberFormatException) {
                        }
                    } else {
                        rit = null
                    }
                }
                jsonObject.putOpt("rit", rit)
                jsonObject.putOpt("log_extra", config.logExtra)
                // Records the stack trace of a fresh Throwable, which shows the call path into
                // onCreate.
                jsonObject.putOpt("stack_trace", Log.getStackTraceString(Throwable()))
                jsonObject.putOpt("container_name", "adwebview")
                jsonObject.putOpt("params_for_special", "unify_ad_sdk")
                // The event is sent only when an app log dependency is installed; a JSONException
                // from building the object drops the event silently.
                val applogDepend: IAppLogDepend? = BaseRuntime.applogDepend
                if (applogDepend != null) {
                    applogDepend.onEventV3Json("bda_landing_page_enter", jsonObject)
                }
            } catch (e: JSONException) {
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The full-screen frame gets a listener wrapping this fragment, and
        // fullScreenExtension.frame is later set to the same view.
        fullscreenVideoFrame = view.findViewById<View>(R.id.iv) as AdFullscreenVideoFrame?
        fullscreenVideoFrame!!.setListener(AdFragmentHolder(this))
        container = view.findViewById<View>(R.id.w6) as FrameLayout
        hopTipsLayout = view.findViewById<View>(R.id.vy) as AdLpHopTipsLayout?
        val arguments = getArguments() ?: return
        AnnouncementItem().apply {
            // The flag may arrive either as an int or as the string "1"
            val preventNav = arguments.getInt("disable_web_download_flag", 0)
            this.isAd = true
            this.disableWebDownload = preventNav > 0 || "1" == arguments.getString("disable_web_download_flag")
            // uniqueId starts as the raw id text and is set again after isAd is read below.
            val adIdText = arguments.getLong("ad_id", 0).toString()
            this.rawAdId = adIdText
            this.uniqueId = adIdText
            try {
                if (adIdText.indexOf('.') >= 0) {
                    this.adId = adIdText.toDouble().toLong()
                    this.uniqueId = this.adId.toString()
                } else {
                    this.adId = adIdText.toLong()
                }
            } catch (th: Exception) {
                th.printStackTrace()
            }
            this.logExtra = arguments.getString("bundle_download_app_log_extra")
            this.webUrl = arguments.getString("bundle_url")
            this.packageName = arguments.getString("package_name")
            this.appAdEvent = arguments.getString("bundle_app_ad_event")
            this.appAdRefer = arguments.getString("bundle_app_ad_refer")
            this.downloadUrl = arguments.getString("bundle_download_url")
            this.appName = arguments.getString("bundle_download_app_name")
            this.downloadMode = arguments.getInt("bundle_download_mode", 0)
            this.linkMode = arguments.getInt("bundle_link_mode", 0)
            this.deepLink = DeepLink(
                arguments.getString("bundle_deeplink_open_url"),
                arguments.getString("bundle_url"),
                arguments.getString("bundle_deeplink_web_title")
            )
            this.downloadAppExtra = arguments.getString("bundle_download_app_extra")
            this.complianceData = arguments.getString("bundle_compliance_data")
            this.isFromAppAd = arguments.getBoolean("bundle_is_from_app_ad")
            this.taskKeyCallScene = arguments.getInt("task_key_call_scene")
            this.taskKeyObject = arguments.getString("task_key_object")
            this.downloadHandlerTaskKey = arguments.getString("download_handler_task_key")
            this.enableDownloadHandlerTaskKey = arguments.getBoolean("enable_download_handler_task_key")
            this.appIcon = arguments.getString("app_icon")
            // Invalid JSON in "bundle_extra" is ignored, leaving extra null so that the branch
            // below creates a new object.
            val string = arguments.getString("bundle_extra")
            if (string != null) {
                try {
                    this.extra = JSONObject(string)
                } catch (e: Exception) {
                }
            }
            // Either way, extra ends up holding download_app_extra and referer_url; putOpt skips
            // null values, so a missing web URL leaves referer_url out.
            val jSONObject = this.extra
            if (jSONObject == null) {
                val jSONObject2 = JSONObject()
                jSONObject2.putOpt("download_app_extra", this.downloadAppExtra)
                jSONObject2.putOpt("referer_url", this.webUrl)
                this.extra = jSONObject2
            } else {
                jSONObject.putOpt("download_app_extra", this.downloadAppExtra)
                jSONObject.putOpt("referer_url", this.webUrl)
            }
            // Overwrites the true set at the start with "bundle_is_ad", which defaults to true.
            this.isAd = arguments.getBoolean("bundle_is_ad", true)
            // Pages that are no ads get a time-based id
            if (!this.isAd) {
                // elapsedRealtime is milliseconds since boot, so each non-ad page opened at a
                // different time gets a different id.
                this.uniqueId = SystemClock.elapsedRealtime().toString()
            } else {
                this.uniqueId = this.rawAdId
            }
        }.let { item ->
            this.adDownloader = Action2(context, item, createDownloadCallback())
        }
        // Built-in extension classes are added first, then the subclass extras, so the web view
        // always carries the extensions that the castContainer calls below expect.
        val webXConfig = WebXConfig.Builder().apply {
            val extensions = arrayOf(
                FullScreenVideoExtension::class.java,
                LoadingStateExtension::class.java,
                ActionDialog::class.java,
                HopExtension::class.java,
                AdLpWebViewExtension::class.java,
                WebViewExtension::class.java,
                SslExtension::class.java,
                AdWebExtension::class.java,
                AdPageFinishExtension::class.java,
                HopStateExtension::class.java
            )
            for (clazz in extensions) {
                this.settings.extensionClasses.add(clazz)
            }
            this@AdBaseBrowserFragment.getExtraExtensions().forEach { clazz ->
                if (clazz != null) {
                    this.settings.extensionClasses.add(clazz)
                }
            }
        }
        val adLpWebViewConfig = AdLpWebViewConfig().apply {
            (this.extensions as ArrayList<Any?>).add(this@AdBaseBrowserFragment.config)
            (this.extensions as ArrayList<Any?>).add(this@AdBaseBrowserFragment.adDownloader)
            this.webxConfig = webXConfig
        }
        // The components service is looked up through ServiceManager, builds a web kit from the
        // config, and that kit creates the web view with the view's context.
        val delegate = ServiceManager.getService(IAdLpComponentsService::class.java)
            .createWebKit(adLpWebViewConfig)
        webViewDelegate = delegate.createWebView(view.context, null)
        webView = webViewDelegate.getWebView() as WebView?
        container.removeAllViews()
        container.addView(webView)
        // User-agent suffixes are added to the configurator before configure applies its settings
        // to the web view.
        WebViewConfigurator().let { webConfigurator ->
            addUserAgents(webConfigurator)
            webConfigurator.configure(webView)
        }
        // A pending full-screen request stays pending while the web view is null, is not a
        // WebViewContainer, or lacks the full-screen extension.
        if (pendingFullScreen != -1) {
            val isLandscape = pendingFullScreen == 1
            val webViewTemp = webView
            if (webViewTemp == null) {
                this.pendingFullScreen = if (isLandscape) 1 else 0
            } else if (webViewTemp is WebViewContainer) {
                // Full screen is exited first, then the extension is enabled only for landscape
                // (1) and disabled for 0, and the request is cleared.
                webViewTemp.castContainer(FullScreenVideoExtension::class.java)?.let { extension ->
                    (extension.clientExtension.value as FullScreenVideoExtension.FullScreenVideoClientExtension)
                        .listener.exitFullScreen()
                    extension.setEnable(isLandscape)
                    this.pendingFullScreen = -1
                }
            }
        }
        val webContainer = webView
        // The rest of the extension setup runs only for a WebViewContainer; for any other web view
        // only the download listener below is set.
        if (webContainer is WebViewContainer) {
            // The !! relies on FullScreenVideoExtension being in the built-in extension list.
            val fullScreenExtension = webContainer.castContainer(FullScreenVideoExtension::class.java)!!
            val videoFrame = this.fullscreenVideoFrame
            if (videoFrame != null) {
                fullScreenExtension.frame = videoFrame
            }
            // Bridge Setup
            val bridgeExtension = (this.webView as WebViewContainer).castContainer(ActionDialog::class.java)!!
            val providerFactory = bridgeExtension.providerFactory
            if (providerFactory != null) {
                // Registers SwipeController with a null holder on the bridge's provider factory.
                providerFactory.registerHolder(SwipeController::class.java, null)
            }
            val methods = mutableListOf<XBridgeMethod>(
                GetAddressMethod(),
                CallNativePhoneMethod(),
                CloseMethod(AdFragmentCallback(this)),
                CopyToClipboardMethod(),
                DisableSwipeMethod(),
                EnableSwipeMethod(),
                LogEventMethod(),
                LogEventBridgeMethod(),
                OpenThirdAppMethod(),
                LandingPageMethod(),
                LandingPageStatusMethod(),
                ToastBridgeMethod()
            ).apply {
                addAll(this@AdBaseBrowserFragment.getExtraBridgeMethods())
            }
            // BridgeMethod2 instances are registered on the public bridge support and their names
            // are made public; all others are registered on the JS bridge as stateful methods by
            // name. Both paths are skipped when the bridge is null or released, and both require a
            // provider factory.
            methods.forEach { method ->
                val dispatcher = bridgeExtension.jsBridge
                if (method is BridgeMethod2) {
                    if (dispatcher != null && !dispatcher.isReleased) {
                        val publicJsb = bridgeExtension.iesSupport!!
                        method.providerFactory = bridgeExtension.providerFactory!!
                        BridgeRegistry.registerMethod(publicJsb, method)
                        bridgeExtension.iesSupport!!.setPublicFunc(listOf(method.name))
                    }
                } else {
                    if (dispatcher != null && !dispatcher.isReleased) {
                        val jsBridge = bridgeExtension.jsBridge!!
                        method.providerFactory = bridgeExtension.providerFactory!!
                        jsBridge.registerStatefulMethod(method.name, StatefulMethodProvider(method))
                    }
                }
            }
            // Loading View Setup
            if (loadingView == null) {
                AdWebErrorView(requireContext()).apply {
                    loadingView = this
                    visibility = View.GONE
                    container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            }
            val errorView = loadingView
            if (errorView != null) {
                val extension = (this.webView as WebViewContainer).castContainer(LoadingStateExtension::class.java)!!
                // A previous loading view is hidden before being replaced; the cast assumes it is
                // an AdWebErrorView.
                val previousView = extension.loadingView
                if (previousView != null) {
                    (previousView as AdWebErrorView).visibility = View.GONE
                }
                extension.loadingView = errorView
            }
            // Hop State Setup
            val hopState = (this.webView as WebViewContainer).castContainer(HopExtension::class.java)!!.hopState
            if (hopState != null) {
                val hopController = AdLpHopController(this.webView, hopTipsLayout)
                hopState.controller = hopController
                hopState.holder.controllerRef = WeakReference(hopController)
            }
        }
        // Without a context no download listener is attached to the web view.
        if (context == null) {
            return
        }
        adDownloader.let { item ->
            val downloadWebView = webView!!
            // Downloads started by the page go to ChannelOrderAction with the same item that
            // onResume binds.
            downloadWebView.setDownloadListener(ChannelOrderAction(item, downloadWebView))
        }
    }

    final override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View {
        // The inflated layout must contain the view ids that onViewCreated looks up.
        return layoutInflater.inflate(R.layout.ft, viewGroup, false) as RelativeLayout
    }

    /**** Helper Methods ****/

    open fun createDownloadButton(): DownloadProgressBar? {
        // Returns null here; subclasses may override it to supply a button.
        return null
    }

    /**** Inner Classes ****/

    inner class DownloadStatusListener : AbsDownloadStatusChangeListener() {
        fun isButtonReady(): Boolean {
            return isAdded && downloadButton != null
        }

        override fun onIdle() {
            if (isButtonReady()) {
                downloadButton!!.visibility = View.VISIBLE
                downloadButton!!.setState(0)
            }
        }

        override fun onDownloadFailed(downloadShortInfo: DownloadShortInfo?) {
            if (isButtonReady()) {
                downloadButton!!.visibility = View.VISIBLE
                downloadButton!!.setState(5)
            }
        }

        override fun onDownloadPaused(downloadShortInfo: DownloadShortInfo?, i: Int) {
            if (isButtonReady()) {
                downloadButton!!.visibility = View.VISIBLE
                downloadButton!!.setStateAndProgress(2, i)
            }
        }

        override fun onDownloadFinished(downloadShortInfo: DownloadShortInfo?) {
            if (isButtonReady()) {
                downloadButton!!.visibility = View.VISIBLE
                downloadButton!!.setState(3)
            }
        }

        override fun onInstalled(downloadShortInfo: DownloadShortInfo?) {
            if (isButtonReady()) {
                downloadButton!!.visibility = View.VISIBLE
                downloadButton!!.setState(4)
            }
        }

        override fun onDownloadActive(downloadShortInfo: DownloadShortInfo?, i: Int) {
            if (isButtonReady()) {
                downloadButton!!.visibility = View.VISIBLE
                downloadButton!!.setStateAndProgress(1, i)
            }
        }

        /**
         * The start of a download leaves the button unchanged; the next status callback updates
         * it.
         */
        override fun onDownloadStart(downloadModel: DownloadModel?, downloadController: DownloadController?) {
        }
    }
}
