// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a view that loads a page into a kit view and reports the load to its life cycles.
// Only the web kit exists in this build: http(s) pages (given directly or as the schema's "url"
// parameter) load in a WebView; any other schema (a Lynx page) fails to load.
package com.bytedance.ies.bullet.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bytedance.ies.bullet.core.BulletContext
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.api.IBulletService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate
import com.bytedance.ies.bullet.service.base.utils.KitType
import com.bytedance.ies.bullet.service.schema.ISchemaData
import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

open class BulletContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BulletCardView(context, attrs, defStyleAttr) {

    final override val providerFactory: ContextProviderFactory = ContextProviderFactory()

    final override val sessionId: String = UUID.randomUUID().toString()

    final override var currentUri: Uri? = null
        private set

    final override var kitView: IKitViewService? = null
        private set

    override var activityWrapper: IBulletActivityWrapper? = null

    private var processingUri: Uri? = null

    private var lastExtraData: Bundle? = null

    private var schemaModelUnion: SchemaModelUnion? = null

    /** The business id the container was bound to. */
    var bid: String = "default_bid"
        private set

    private val lifeCycles = CopyOnWriteArrayList<IBulletLifeCycle>()

    private val bulletContext = BulletContext(sessionId).also {
        it.context = context
        it.iBulletAbility = OpenContainers
        providerFactory.registerHolder(BulletContext::class.java, it)
        OpenContainers.add(this)
    }

    private var loadingView: View? = null

    /** Whether the container releases itself when it leaves the window (off until set). */
    var isAutoReleasableWhenDetached: Boolean = false

    /** Hears a Lynx page's milestones; no Lynx page loads in this build. */
    open var lynxClient: ILynxClientDelegate? = null

    /** Binds the container to a business id before anything is loaded. */
    override fun bind(bid: String) {
        this.bid = bid
        bulletContext.bid = bid
    }

    fun addLifeCycleListener(lifeCycle: IBulletLifeCycle?) {
        if (lifeCycle != null && !lifeCycles.contains(lifeCycle)) {
            lifeCycles.add(lifeCycle)
        }
    }

    override fun loadUri(uri: Uri, extraData: Bundle?, bulletLifeCycle: IBulletLifeCycle?) {
        loadUri(uri, extraData, null, bulletLifeCycle)
    }

    /** Loads the page; the factory's providers join this container's, the life cycle hears the load. */
    open fun loadUri(uri: Uri, extraData: Bundle?, contextProviderFactory: ContextProviderFactory?, lifeCycle: IBulletLifeCycle?) {
        contextProviderFactory?.let { providerFactory.merge(it) }
        addLifeCycleListener(lifeCycle)
        providerFactory.registerWeakHolder(IBulletContainer::class.java, this)
        processingUri = uri
        lastExtraData = extraData
        onLoadStart(uri, this)
        lifeCycles.forEach { it.onLoadStart(uri, this) }
        val pageUrl = webUrlOf(uri)
        if (pageUrl == null) {
            bulletContext.schemaData = OriginSchemaData(uri)
            fail(uri, UnsupportedOperationException("no kit in this build can load $uri"))
            return
        }
        val union = SchemaModelUnion(OriginSchemaData(uri))
        schemaModelUnion = union
        bulletContext.schemaData = union.schemaData
        releaseKitView()
        val kit = WebKitView(createWebView(uri))
        kitView = kit
        bulletContext.viewService = kit
        addView(kit.realView(), 0, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        onBulletViewCreate()
        lifeCycles.forEach { it.onBulletViewCreate() }
        onLoadModelSuccess(uri, kit, union)
        lifeCycles.forEach { it.onLoadModelSuccess(uri, kit, union) }
        onKitViewCreate(uri, kit)
        lifeCycles.forEach { it.onKitViewCreate(uri, kit) }
        onRuntimeReady(uri, kit)
        lifeCycles.forEach { it.onRuntimeReady(uri, kit) }
        kit.webView.loadUrl(pageUrl)
    }

    /** Loads the page for the session [bulletContext] opened (its business id becomes the container's). */
    open fun loadUri(uri: Uri, extraData: Bundle?, bulletContext: BulletContext?, contextProviderFactory: ContextProviderFactory?, lifeCycle: IBulletLifeCycle?) {
        bulletContext?.let { bind(it.bid) }
        loadUri(uri, extraData, contextProviderFactory, lifeCycle)
    }

    override fun reload(contextProviderFactory: ContextProviderFactory?, lifeCycle: IBulletLifeCycle?) {
        val uri = currentUri ?: processingUri ?: return
        loadUri(uri, lastExtraData, contextProviderFactory, lifeCycle)
    }

    /** Loads the current page again. */
    override fun reLoadUri() {
        reload(null, null)
    }

    override fun getProcessingUri(): Uri? = processingUri

    override fun getSchemaModelUnion(): SchemaModelUnion? = schemaModelUnion

    /** The container service of that interface bound for this container's business id, if any. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : IBulletService> getBulletService(clazz: Class<T>): T = ServiceCenter.instance().get(bid, clazz) as T

    /** The page's schema model of that class (container, page or kit model), if it has one. */
    override fun <T : ISchemaModel?> extraSchemaModelOfType(clazz: Class<T>): T? {
        val union = schemaModelUnion ?: return null
        return sequenceOf(union.kitModel, union.containerModel, union.uiModel)
            .firstOrNull { clazz.isInstance(it) }
            ?.let { clazz.cast(it) }
    }

    /** The page may observe host events; no page in this build asks for any. */
    override fun addEventObserver(eventId: String, namespaces: List<String>, block: List<JSONObject>) {
    }

    override fun onEvent(event: IEvent) {
        kitView?.sendEvent(event.name, event.params)
    }

    /** Places the loading view centred at its own size. */
    override fun setLoadingView(view: View, width: Int, height: Int, rightMargin: Int, bottomMargin: Int, gravity: Int) {
        setLoadingView(view, LayoutParams(width, height).also {
            it.rightMargin = rightMargin
            it.bottomMargin = bottomMargin
            it.gravity = gravity
        })
    }

    open fun setLoadingView(view: View, params: LayoutParams) {
        loadingView?.let { removeView(it) }
        loadingView = view
        view.visibility = View.GONE
        addView(view, params)
    }

    open fun dispatchShowLoading() {
        loadingView?.let {
            it.visibility = View.VISIBLE
            it.bringToFront()
        }
    }

    open fun dispatchHideLoading() {
        loadingView?.visibility = View.GONE
    }

    override fun showLoading(): Boolean {
        if (loadingView == null) return false
        dispatchShowLoading()
        return true
    }

    override fun hideLoading(): Boolean {
        if (loadingView == null) return false
        dispatchHideLoading()
        return true
    }

    override fun onEnterForeground() {
        (kitView as? WebKitView)?.webView?.onResume()
    }

    override fun onEnterBackground() {
        (kitView as? WebKitView)?.webView?.onPause()
    }

    override fun release() {
        OpenContainers.remove(sessionId)
        releaseKitView()
        bulletContext.release()
        lifeCycles.clear()
        currentUri = null
        processingUri = null
        schemaModelUnion = null
    }

    private fun releaseKitView() {
        (kitView as? WebKitView)?.let {
            removeView(it.webView)
            it.webView.destroy()
            onBulletViewRelease()
            lifeCycles.forEach { it.onBulletViewRelease() }
        }
        kitView = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isAutoReleasableWhenDetached) release()
    }

    /** The container's own hook of its kit view being made; nothing by default. */
    open fun onBulletViewCreate() {
    }

    /** The container's own hook of its kit view going; nothing by default. */
    open fun onBulletViewRelease() {
    }

    /** The container's own hook of the page's schema read into models; nothing by default. */
    open fun onLoadModelSuccess(uri: Uri, kitView: IKitViewService?, schemaModelUnion: SchemaModelUnion) {
    }

    /** The container's own hook of the kit view made for the page; nothing by default. */
    open fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
    }

    /** The container's own hook of the page's runtime being ready; nothing by default. */
    open fun onRuntimeReady(uri: Uri, kitView: IKitViewService?) {
    }

    /** The container's own hook of a load falling back; no kit here falls back, so nothing calls it. */
    open fun onFallback(failedUri: Uri, throwable: Throwable) {
    }

    private fun fail(uri: Uri, e: Throwable) {
        onLoadFail(uri, e)
        lifeCycles.forEach { it.onLoadFail(uri, e) }
    }

    /** The container's own hook of a load starting; it runs before the life cycles hear it. */
    open fun onLoadStart(uri: Uri, container: IBulletContainer?) {
    }

    /** The container's own hook of a page loaded into [kitView]; it runs before the life cycles hear it. */
    open fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
    }

    /** The container's own hook of a failed load; it runs before the life cycles hear it. */
    open fun onLoadFail(uri: Uri, e: Throwable) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(uri: Uri): WebView {
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            private var failed = false

            override fun onPageFinished(view: WebView, url: String?) {
                val kit = kitView ?: return
                if (failed || kit.realView() !== view) return
                currentUri = uri
                onLoadUriSuccess(uri, kit)
                lifeCycles.forEach { it.onLoadUriSuccess(uri, kit) }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (!request.isForMainFrame || failed) return
                failed = true
                fail(uri, IllegalStateException("web page failed: ${error.errorCode} ${error.description}"))
            }
        }
        return webView
    }

    /** The web page a schema opens: the uri itself when it is http(s), else its "url" parameter. */
    private fun webUrlOf(uri: Uri): String? {
        val scheme = uri.scheme?.lowercase()
        if (scheme == "http" || scheme == "https") return uri.toString()
        val url = if (uri.isHierarchical) uri.getQueryParameter("url") else null
        val urlScheme = url?.let { Uri.parse(it).scheme?.lowercase() }
        return if (urlScheme == "http" || urlScheme == "https") url else null
    }

    private class OriginSchemaData(private val uri: Uri) : ISchemaData {
        override fun getOriginUrl(): Uri = uri
    }

    /** The web kit: a WebView, to which events are sent as DOM events carrying their params. */
    private class WebKitView(val webView: WebView) : IKitViewService {
        override fun realView(): View = webView

        override fun getKitType(): KitType = KitType.WEB

        override fun sendEvent(eventName: String?, params: Any?) {
            if (eventName.isNullOrEmpty()) return
            val detail = when (params) {
                null -> "null"
                is JSONObject -> params.toString()
                is Map<*, *> -> JSONObject(params).toString()
                else -> JSONObject.quote(params.toString())
            }
            val script = "window.dispatchEvent(new CustomEvent(${JSONObject.quote(eventName)}, {detail: $detail}));"
            webView.post { webView.evaluateJavascript(script, null) }
        }
    }
}

/** The containers not yet released, by session id; held weakly so a dropped view can be collected. */
private object OpenContainers : com.bytedance.ies.bullet.core.IBulletAbility {
    private val containers = java.util.concurrent.ConcurrentHashMap<String, java.lang.ref.WeakReference<IBulletContainer>>()

    fun add(container: IBulletContainer) {
        val id = container.sessionId ?: return
        containers[id] = java.lang.ref.WeakReference(container)
    }

    fun remove(sessionId: String) {
        containers.remove(sessionId)
    }

    override fun getIBulletContainer(containerId: String): IBulletContainer? {
        val container = containers[containerId]?.get()
        if (container == null) containers.remove(containerId)
        return container
    }
}
