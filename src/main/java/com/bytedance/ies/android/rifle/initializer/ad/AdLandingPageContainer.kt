/*
 * Hosts an ad landing page in either a Lynx or a web kit and adapts the shared container chrome,
 * monitoring and security hooks to whichever kit loads. prepareLoader runs first and may create a
 * performance monitor from the bundle's creative id and log extra; the load callbacks then reset,
 * time and report that monitor. onKitViewCreate keeps the monitor only for Lynx kits and attaches
 * a landing-page security service for web kits. onLoadModelSuccess reads the ad parameters, picks
 * a title bar mode and registers the container in the shared instances map, from which
 * releaseResources removes it after a last monitor report.
 */
package com.bytedance.ies.android.rifle.initializer.ad

import ad.download.AdDownloadHost
import app.ad.params.AdExtraParamsBundle
import app.ad.params.AdSettings
import app.ad.params.LynxBaseParamsBundle
import norbelor.NorbeLorSdk
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.android.ad.rifle.dapi.RdgManager
import com.bytedance.android.ad.rifle.perf.MonitorResourceType
import com.bytedance.android.ad.rifle.perf.RifleAdPerfManager
import com.bytedance.android.ad.rifle.perf.RifleAdPerfMonitor
import com.bytedance.android.ad.security.api.adlp.AdLpSecService
import com.bytedance.common.utility.UIUtils
import com.bytedance.covode.number.Covode
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.android.base.runtime.thread.ThreadUtils
import com.bytedance.ies.android.rifle.container.RifleBaseContainer
import com.bytedance.ies.android.rifle.initializer.web.RiflePassBackWebInfoHandler
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.android.rifle.settings.RifleSettingManager
import com.bytedance.ies.android.rifle.utils.RifleLogger
import com.bytedance.ies.android.rifle.utils.StatusBarUtils2
import com.bytedance.ies.android.rifle.views.ad.RifleGradualChangeLinearLayout
import com.bytedance.ies.android.rifle.views.ad.RifleOpenURLHintLayout
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.kit.web.SSWebView
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.utils.KitType
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.bullet.service.schema.model.BDXLynxKitModel
import com.bytedance.ies.bullet.service.schema.model.BDXWebKitModel
import com.bytedance.ies.bullet.service.sdk.param.LongParam
import com.bytedance.ies.bullet.service.sdk.param.NavBtnType
import com.bytedance.ies.bullet.service.sdk.param.StringParam
import com.miterix.read.R
import hintlayout.OpenUrlHintShowRunnable
import holder.AdContainerHolder
import passback.ChannelOrderAction
import app.web.callback.WebViewCallback
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AdLandingPageContainer(
    factory: ContextProviderFactory
) : RifleBaseContainer(factory) {
    /**
     * Top-padded by the status bar height in createContentView, and its hint is scheduled on each
     * model load.
     */
    var openUrlHintLayout: RifleOpenURLHintLayout? = null
    var placeholderLayout: FrameLayout? = null
    /**
     * Filled in onLoadModelSuccess from the bullet view's ad schema model; null until then or when
     * that model is missing.
     */
    var adParams: AdExtraParamsBundle? = null
    var webKitModel: LynxBaseParamsBundle? = null
    var isReady: Boolean = false
    /**
     * Performance monitor created in prepareLoader; null when the bundle lacks a creative id or
     * log extra, and cleared again for non-Lynx kits.
     */
    var zenneLio: RifleAdPerfMonitor? = null
    var adLpSecService: AdLpSecService? = null
    /**
     * Set when a Lynx kit model loads, so that a later web kit model can reset the title bar
     * initialization.
     */
    var isLynxModel = false
    var isReloaded = false
    /**
     * Counts onLoadStart calls; a second or later start marks the page as reloaded.
     */
    var loadCount = 0
    var gradualChangeLayout: RifleGradualChangeLinearLayout? = null

    override fun createContentView(context: Context): ViewGroup {
        val parentView = super.createContentView(context)
        this.titleBarView = this.rootView?.findViewById<View>(R.id.hjv)
        this.gradualChangeLayout = this.rootView?.findViewById<RifleGradualChangeLinearLayout>(R.id.hjn)
        this.openUrlHintLayout = this.rootView?.findViewById<RifleOpenURLHintLayout>(R.id.hjt)
        this.placeholderLayout = this.rootView?.findViewById<FrameLayout>(R.id.hjf)
        this.placeholderLayout?.visibility = View.GONE

        // Status bar padding is only considered with an origin URL and when the page is neither
        // transparent-status-bar nor full screen.
        if (this.originUrl != null) {
            if (this.pageModel?.transStatusBar?.value != true && this.pageModel?.shouldFullScreen?.value != true) {
                // The bundle value is read first and the URL query then overrides it, e.g. bundle
                // false with "?bundle_nav_bar_status_padding=true" gives true; a missing key keeps
                // the earlier value.
                var shouldPadding = true
                try {
                    shouldPadding =
                        this.originBundle?.getBoolean("bundle_nav_bar_status_padding", true) ?: true
                } catch (e: Throwable) {
                    RifleLogger.error(
                        TAG,
                        "origin bundle parse failed"
                    )
                }
                try {
                    shouldPadding = Uri.parse(this.originUrl).getBooleanQueryParameter(
                        "bundle_nav_bar_status_padding",
                        shouldPadding
                    )
                } catch (e: Throwable) {
                    RifleLogger.error(
                        TAG,
                        "origin url parse failed"
                    )
                }
                // Padding goes on the hint layout's top edge, and only when an application context
                // is available to measure the status bar.
                if (shouldPadding) {
                    val applicationContext = BaseRuntime.INSTANCE.hostContextDepend?.application?.applicationContext
                    applicationContext?.let {
                        this.openUrlHintLayout?.setPadding(
                            0,
                            StatusBarUtils2.getStatusBarHeight(applicationContext),
                            0,
                            0
                        )
                    }
                }
            }
        }

        return parentView
    }

    override fun onLoadFail(uri: Uri, t: Throwable) {
        super.onLoadFail(uri, t)
        zenneLio?.reportLoadFail(t)
    }

    override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
        super.onLoadUriSuccess(uri, kitView)
        val mWebView = webView
        if (mWebView != null) {
            // Scroll events feed the gradual title bar layout through WebScrollListener; Lynx kits
            // have no web view and get no listener.
            mWebView.setWebScrollListener(WebScrollListener(mWebView, this))
        }
        containerModel?.bgColor?.value?.let { gradualChangeLayout?.setBackgroundColor(it) }
        zenneLio?.reportLoadSuccess()
    }

    override fun onLoadStart(uri: Uri, containerClient: IBulletContainer?) {
        super.onLoadStart(uri, containerClient)
        // Resets the per-load monitor state so that releaseResources can report this load once and
        // measure its duration from startLoadTs.
        zenneLio?.apply {
            fetchResourceSuccess.set(false)
            startLoadTs = SystemClock.elapsedRealtime()
            data["start_load"] = 0L
            logger?.info("onLoadStart                :: [sessionID = $sessionID]")
        }
        // The first load gives 1, the second 2, which sets isReloaded for onLoadModelSuccess to
        // consume.
        loadCount++
        if (loadCount > 1) {
            isReloaded = true
        }
    }

    override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
        super.onKitViewCreate(uri, kitView)
        try {
            // Labels the debug text view with the kit type; lookup errors are only printed, so
            // they never stop kit setup.
            val tvKitType = rootView?.findViewById<TextView>(R.id.hjh)
            if (kitView?.getKitType() == KitType.LYNX) {
                tvKitType?.text = "RifleLynx"
            } else if (kitView?.getKitType() == KitType.WEB) {
                tvKitType?.text = "RifleWeb"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        bindRdgWebView()
        // The perf monitor is kept only for Lynx kits. For any other kit, or a null kit view, both
        // the field and the registered provider are dropped, so later zenneLio calls do
        // nothing.
        if (kitView?.getKitType() != KitType.LYNX) {
            zenneLio = null
            containerContext.removeProvider(RifleAdPerfMonitor::class.java)
        }
        if (kitView?.getKitType() == KitType.WEB) {
            val adParams = adParams
            // The security service is only built for web kits that have ad parameters; with a null
            // web view the field is set to null.
            if (adParams != null) {
                activity?.let {
                    NorbeLorSdk.bindActivity(it)
                }
                var secService: AdLpSecService? = null
                val mWebView = webView
                if (mWebView != null) {
                    secService = AdLpSecService(
                        AdLpSecService.Builder().apply {
                            adId = adParams.getAdId()
                            creativeId = adParams.getCreativeId()
                            downloadUrl = adParams.getDownloadUrl()
                            webView = mWebView
                        }
                    )
                }
                adLpSecService = secService
            }
        }

        kitView?.let {
            val dataType = MonitorResourceType.NONE_RES
            zenneLio?.setResourceType(dataType)
        }
    }

    override fun onLoadModelSuccess(uri: Uri, kitView: IKitViewService?, model: SchemaModelUnion) {
        val kitModel = model.kitModel
        if (kitModel is BDXLynxKitModel) {
            isLynxModel = true
        }
        // Switching from a Lynx model to a web model, or reloading, clears
        // titleBarHolder.isInitialized; both flags are reset before super.onLoadModelSuccess runs.
        if (isLynxModel && kitModel is BDXWebKitModel) {
            titleBarHolder.isInitialized = false
            isLynxModel = false
        }
        if (isReloaded) {
            titleBarHolder.isInitialized = false
            isReloaded = false
        }
        super.onLoadModelSuccess(uri, kitView, model)
        webKitModel = kitModel as? LynxBaseParamsBundle
        adParams = bulletView?.extraSchemaModelOfType(AdExtraParamsBundle::class.java)?.also {
            // When both cid and realCid are positive, realCid replaces cid.
            if (it.getCidValue() > 0L && (it.realCidParam.value ?: 0L) > 0L) {
                it.cidParam = it.realCidParam
            }
            // Without a positive cid, the URI's "cid" query is tried, then "ad_id"; non-numeric
            // values parse to 0 and are skipped, e.g. cid=abc&ad_id=77 gives 77.
            if (it.getCidValue() <= 0L) {
                val creativeIdFromJSB = uri.getQueryParameter("cid")?.toLongOrNull() ?: 0L
                val adIdFromJSB = uri.getQueryParameter("ad_id")?.toLongOrNull() ?: 0L
                if (creativeIdFromJSB > 0) {
                    it.cidParam = LongParam(creativeIdFromJSB)
                } else if (adIdFromJSB > 0) {
                    it.cidParam = LongParam(adIdFromJSB)
                }
            }
            uri.getQueryParameter("log_extra")?.run {
                if (!TextUtils.isEmpty(this)) {
                    it.logExtraParam = StringParam(this)
                }
            }
            val disableDUXSchedule = it.disableDuxScheduleParam
            // With DUX scheduling disabled the report button replaces share; on a SHARE nav button
            // this only happens when showReportOnShare is true.
            if (disableDUXSchedule.value == true) {
                if (this.pageModel?.navBtnType?.value == NavBtnType.SHARE) {
                    if (it.showReportOnShareParam.value == true) {
                        UIUtils.setViewVisibility(titleBarHolder.getTitleBar().getReportView(), View.VISIBLE)
                        UIUtils.setViewVisibility(titleBarHolder.getTitleBar().getShareView(), View.GONE)
                    }
                } else {
                    UIUtils.setViewVisibility(titleBarHolder.getTitleBar().getReportView(), View.VISIBLE)
                    UIUtils.setViewVisibility(titleBarHolder.getTitleBar().getShareView(), View.GONE)
                }
            }
            // Registers this container in the shared map under its creative id, replacing any
            // earlier entry with that key; releaseResources removes it.
            instances[it.getCreativeId()] = this
        }

        val settings = commonModel
        val manager = RifleSettingManager.getInstance()
        val landPageSettings = synchronized(manager) {
            manager.rifleSettings.landPageSettings
        }
        // Missing land page settings count as enabled, since only an explicit false disables the
        // dynamic nav bar.
        val dynamicNavbarEnable = landPageSettings?.dynamicNavbarEnable != false
        // 0: leave the title bar as it is, 1: default title bar, 2: gradual title bar, 3: title bar style 1
        val subsetMode = when {
            settings == null -> 0
            // A sub channel value other than "1" or "2" gives mode 0 without falling through to
            // the title bar style checks, e.g. "5" leaves the title bar as it is.
            settings.subLpChannelParam.value != null && dynamicNavbarEnable -> {
                when (settings.subLpChannelParam.value) {
                    "1" -> 1
                    "2" -> 2
                    else -> 0
                }
            }
            pageModel?.titleBarStyle?.value == 1 -> 3
            settings.defaultNavBarParam.value == true -> 0
            else -> 1
        }
        when (subsetMode) {
            1 -> {
                // onPause here turns the gradual change mode off.
                onPause()
            }
            2 -> {
                // Mode 2 hides the normal title bar, shows the gradual one with its title text,
                // and recolors the title bar's icons for a transparent background.
                titleBarMode = "2"
                UIUtils.setViewVisibility(gradualTitleBarView, View.VISIBLE)
                UIUtils.setViewVisibility(titleBarView, View.GONE)
                gradualChangeLayout?.setGradualChangeMode(true)
                gradualTitleText?.visibility = View.VISIBLE
                gradualChangeLayout?.setTitleBarGradualLayout(gradualTitleText)
                getContext()?.let {
                    gradualTitleText?.background = ContextCompat.getDrawable(it, R.drawable.c5k)
                    gradualTitleText?.setTextColor(ContextCompat.getColor(it, R.color.bcw))
                }
                // 透明样式下沉浸式配置
                titleBarHolder.titleBarContainer?.setBackgroundColor(Color.TRANSPARENT)
                titleBarHolder.getTitleBar().setTitleBarBackgroundColor(Color.TRANSPARENT)
                titleBarHolder.getTitleBar().getTitleView()?.visibility = View.GONE
                titleBarHolder.getTitleBar().getBackView()?.setImageResource(R.drawable.fuq)
                titleBarHolder.getTitleBar().getCloseAllView()?.setImageResource(R.drawable.fut)
                titleBarHolder.getTitleBar().shareView?.setImageResource(R.drawable.fv0)
                titleBarHolder.getTitleBar().reportView?.setImageResource(R.drawable.fux)
                titleBarHolder.getTitleBar().moreButtonView?.setImageResource(R.drawable.fuv)
            }
            3 -> {
                // onResume here shows the gradual title text and turns gradual change mode off.
                onResume()
            }
            0 -> {
            }
        }

        openUrlHintLayout?.apply {
            // The scroll offset and hint config are reset on every model load; when hints are
            // enabled the hint is shown 500 ms later, and only if a header exists.
            setScrollOffset(0)
            setOpenUrlHintConfig(null)
            if (isHintEnabled) {
                header?.let { header ->
                    postDelayed(OpenUrlHintShowRunnable(this, header, this), 500)
                }
            }
        }

        val settings1 = commonModel as? AdSettings
        if (settings1 != null) {
            val stringBuilder = StringBuilder()
            if (settings1.getParamList().isNotEmpty()) {
                for (param in settings1.getParamList()) {
                    // Each schema parameter is logged as "key: value" on its own line.
                    stringBuilder.append(param.key).append(": ").append(param.value?.toString()).append("\n")
                }
            }
            RifleLogger.info(AdSettings.TAG, "ad web Params:$stringBuilder")
        }

        val host = BaseRuntime.INSTANCE.hostContextDepend
        if (host?.isDebuggable == true) {

        }

        zenneLio?.apply {
            // A missing thread strategy value is passed to the monitor as 0.
            val threadStrategy = webKitModel?.threadStrategy?.value ?: 0
            setThreadStrategy(threadStrategy)
        }
    }

    override fun prepareLoader(context: Context, params: LoadParams, useFixNativeFontFamily: Boolean, root: ViewGroup?) {
        var creativeId: Long?
        try {
            // A creative id that is not a number, such as "abc", makes toLong throw, and the catch
            // leaves it null, so no monitor is created.
            creativeId = params.bundle?.getString("creative_id", null)?.toLong()
        } catch (t: Throwable) {
            creativeId = null
        }
        val logExtra = params.bundle?.getString("bundle_download_app_log_extra", null)
        // The monitor gets a fresh random session ID and is registered as a provider before
        // super.prepareLoader runs.
        if (creativeId != null && logExtra != null) {
            zenneLio = RifleAdPerfMonitor(
                creativeId,
                logExtra,
                params.pageType,
                UUID.randomUUID().toString()
            )
            zenneLio!!.run {
                logger = RifleAdPerfManager.logger
            }
            params.providerFactory.registerHolder(RifleAdPerfMonitor::class.java, zenneLio!!)
        }
        if (params.bundle != null) {
            // Any non-null bundle registers an EmptyHolder under AdContainerHolder.
            containerContext.registerHolder(AdContainerHolder::class.java, EmptyHolder())
        }
        super.prepareLoader(context, params, useFixNativeFontFamily, root)
    }

    override fun onPause() {
        super.onPause()
        // Gradual change mode is turned off after the base pause; onStop turns it off before the
        // base stop.
        gradualChangeLayout?.setGradualChangeMode(false)
    }

    override fun onStop() {
        gradualChangeLayout?.setGradualChangeMode(false)
        super.onStop()
    }

    override fun onActivityPause(activity: Activity) {
        onHostPause()
    }

    class EmptyHolder : AdContainerHolder

    override fun getLayoutId(): Int {
        return R.layout.dlo
    }

    override fun onActivityDestroy(activity: Activity) {
        // The pass-back action runs on a background executor; afterwards the shared pass-back
        // handler drops all its pending callbacks and messages, since a null token matches
        // everything.
        if (RiflePassBackWebInfoHandler.shouldPassBack(adParams, commonModel)) {
            val obj = ChannelOrderAction(adParams)
            ThreadUtils.getNormalExecutorService().execute(obj)
        }
        RiflePassBackWebInfoHandler.handler.removeCallbacksAndMessages(null)
    }

    override fun onPrepareKit() {
    }

    override fun onDestroyView() {
        // The security checker is also destroyed in releaseResources, so both paths may call
        // onDestroy.
        adLpSecService?.lpSecChecker?.onDestroy()
    }

    override fun releaseResources() {
        super.releaseResources()
        zenneLio?.apply {
            // compareAndSet makes the report happen at most once per load, since onLoadStart sets
            // the flag back to false.
            if (this.fetchResourceSuccess.compareAndSet(false, true)) {
                // If neither success nor failure was recorded, the load counts as broken off, with
                // its duration: starting at 1000 ms and released at 4500 ms gives 3500.
                if (this.data["load_success"] == null && this.data["load_fail"] == null) {
                    this.data["load_break"] = SystemClock.elapsedRealtime() - this.startLoadTs
                }
                this.report()
            }
        }
        adLpSecService?.lpSecChecker?.onDestroy()
        // Removes every map entry that points to this container, whatever its key.
        val iterator = instances.entries.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value == this) {
                iterator.remove()
            }
        }
        containerContext.getProvider(FollowSyncContext::class.java)?.provideInstance()?.release()
        containerContext.getProvider(CardProvider::class.java)?.provideInstance()?.release()
    }

    override fun onResume() {
        super.onResume()
        gradualTitleText?.visibility = View.VISIBLE
        gradualChangeLayout?.setGradualChangeMode(false)
    }

    override fun onBackPressed() {
        val mWebView = webView
        // Goes back in the web view's history when it can; otherwise, or for Lynx kits, the page
        // closes.
        if (mWebView != null && mWebView.canGoBack()) {
            webView?.goBack()
        } else {
            closePage()
        }
    }

    override fun getPairModel(): Pair<Boolean, WebViewCallback?> {
        // Without ad extra params there is no callback; otherwise the first AdDownloadHost is
        // created once and reused on later calls.
        val param = bulletView?.extraSchemaModelOfType(AdExtraParamsBundle::class.java) ?: return false to null
        if (webViewCallback != null) {
            return true to webViewCallback
        }
        val adSetting = bulletView?.getSchemaModelUnion()?.kitModel as? AdSettings
        val webModel = bulletView?.getSchemaModelUnion()?.kitModel as? LynxBaseParamsBundle
        // Falls back to the container context when no activity is attached.
        val context = activity ?: getContext()
        webViewCallback = AdDownloadHost(context, adSetting, webModel, param)
            .also { host ->
                host.contextProviderFactory = containerContext
            }
        return true to webViewCallback
    }

    /**
     * Forwards web view scroll changes to the gradual change layout and logs both the reported and
     * the actual scroll positions.
     */
    class WebScrollListener(
        private val mWebView: SSWebView,
        private val mLayout: AdLandingPageContainer
    ) : SSWebView.OnWebScrollListener {
        override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
            mLayout.gradualChangeLayout?.onScrollChanged(x, y, oldx, oldy)
            RifleLogger.info(
                TAG,
                "onScrollChanged l:$x, t:$y, oldl:$oldx, oldt:$oldy, scrollX:" + mWebView.scrollX + ", scrollY:" + mWebView.scrollY
            )
            val callback = mLayout.containerCallback
        }
    }

    // Binds the web view to RdgManager; only done for debuggable hosts.
    fun bindRdgWebView() {
        val mWebView = webView
        if (mWebView != null && BaseRuntime.INSTANCE.hostContextDepend?.isDebuggable == true) {
            // The bid falls back to the ad id, then to the processing URI, e.g. an empty bid with
            // ad id 77 gives "77".
            val bid = adParams?.getBid().orEmpty().ifEmpty { adParams?.getAdId()?.toString().orEmpty() }.ifEmpty { bulletView?.getProcessingUri()?.toString().orEmpty() }
            RdgManager.bindWebView(
                mWebView,
                adParams?.getGroupIdParam()?.value ?: 0L,
                adParams?.logExtraParam?.value ?: "",
                bid,
                (bulletView?.getSchemaModelUnion()?.kitModel as? AdSettings)?.inSameDocParam?.value == true
            )
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(535484)
            Covode.recordClassIndex(535485)
        }

        @JvmField
        val TAG: String = AdLandingPageContainer::class.java.simpleName

        @JvmField
        val instances = ConcurrentHashMap<String, AdLandingPageContainer>()
    }
}
