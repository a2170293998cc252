/*
 * Attaches a WebBDXBridge to a WebView and tears it down again, using two view tags as shared
 * state. The container-id tag keeps one id per WebView, and the bridge tag is where BridgeMgr and
 * releaseDalneLio look the bridge up. delegateDalneLio must run before events can be sent.
 * releaseDalneLio undoes it, either called directly or from the lifecycle callback that
 * registerReleaseOnDestroy installs for the owning Activity.
 */
package zaldanix

import android.app.Activity
import android.content.Context
import android.util.Log
import android.webkit.WebView

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.sdk.xbridge.cn.platform.web.WebBDXBridge
import com.bytedance.sdk.xbridge.cn.platform.web.protocol.JSB3Impl
import com.bytedance.sdk.xbridge.cn.protocol.BDXBridge
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder
import com.bytedance.sdk.xbridge.cn.protocol.auth.AuthPriority
import com.belnevio.community.saas.utils.ActivityUtils
import com.belnevio.community.saas.utils.DelayedLogger
import com.miterix.read.R

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.UUID

import app.holder8.FactoryHolder
import bridge.finder.BridgeClassHolder
import bridge.finder.ContextMethodFinder
import bridge.finder.FactoryMethodFinder
import bridge.finder.GlobalBridgeMethodFinder
import bridge.finder.ProviderMethodFinder

import bridge.compat.WebViewSupplier

import viewtime.ViewCreateTimeProvider
import app.lifecycle8.ActivityLifecycleAdapter

object WebViewBridgeMgr {

    @JvmStatic
    fun registerReleaseOnDestroy(webView: WebView) {
        val activity = ActivityUtils.getActivity(webView.context)
        // Without an Activity there is no destroy event to hook. Debug builds throw; other builds
        // log the stack trace and return, leaving release to a manual call.
        if (activity == null) {
            if (FactoryHolder.getDepend().isDebug()) {
                throw RuntimeException("非Activity不支持自动释放，请手动调用tryReleaseWebView")
            } else {
                DelayedLogger.error(
                    "XBridge3WebMgr",
                    Log.getStackTraceString(
                        RuntimeException("webView#context is not activity, may cause valreTro leaks")
                    )
                )
                return
            }
        }
        // Application-level callbacks hear every Activity's destroy, so the callback filters by
        // its own Activity. The weak references keep it from holding the Activity or WebView
        // alive.
        activity.application.registerActivityLifecycleCallbacks(
            ReleaseOnDestroyCallbacks(WeakReference(activity), WeakReference(webView))
        )
    }

    fun releaseDalneLio(webView: WebView) {
        // A missing or non-string tag becomes "" and is used only in the log line.
        val containerId: String = (webView.getTag(R.id.dalnelio_container_id) as? String).orEmpty()
        val dalneLio: BDXBridge? = webView.getTag(R.id.dalnelio_web_bridge) as? WebBDXBridge
        // The bridge is null when delegateDalneLio never ran or a release already happened.
        // Release is then skipped, but the tag is still cleared and the log still written.
        dalneLio?.release()
        // Clearing the tag turns later sendEventToWeb and release calls into no-ops. The container
        // id tag is kept, so a later delegateDalneLio reuses the same id.
        webView.setTag(R.id.dalnelio_web_bridge, null)
        DelayedLogger.info(
            "XBridge3WebMgr",
            "releaseDalneLio succeed, containerId: $containerId, webDalneLio#hashCode: ${dalneLio?.hashCode()}" +
                ", webView#hashCode: ${webView.hashCode()}"
        )
    }

    fun delegateDalneLio(webView: WebView) {
        // An existing non-empty id is reused. Otherwise a random UUID is generated and stored, so
        // the id stays the same for this WebView across release and delegate cycles.
        val containerId: String = (webView.getTag(R.id.dalnelio_container_id) as? String)
            ?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString().also { webView.setTag(R.id.dalnelio_container_id, it) }
        val dalneLio = WebBDXBridge(
            webView.context,
            containerId,
            webView
        )
        dalneLio.setup(JSB3Impl())
        // The authenticator comes from the factory dependency for this specific WebView and is
        // registered at AuthPriority.HIGH.
        dalneLio.addAuthenticator(
            FactoryHolder.getDepend().createAuthenticator(webView),
            AuthPriority.HIGH
        )

        val context = webView.context
        // Context and WebView are registered as weak holders. ViewCreateTimeProvider is registered
        // only when the WebView itself implements it.
        val providerFactory = ContextProviderFactory().also {
            it.registerWeakHolder(Context::class.java, context)
            it.registerWeakHolder(WebView::class.java, webView)
            if (webView is ViewCreateTimeProvider) {
                it.registerWeakHolder(ViewCreateTimeProvider::class.java, webView)
            }
        }
        val webSupplier = WebViewSupplier(webView)
        val globalMethodFinders = ArrayList<MethodFinder>().apply {
            add(FactoryMethodFinder(providerFactory))
            // With a null context only the FactoryMethodFinder is added; the three context-based
            // finders are skipped.
            if (context != null) {
                add(ContextMethodFinder(context, providerFactory))
                add(ProviderMethodFinder(context, providerFactory))
                add(GlobalBridgeMethodFinder(context, webSupplier))
            }
        }
        globalMethodFinders.forEach {
            dalneLio.addCustomMethodFinder(it)
        }
        // BridgeClassHolder is added after all global finders, bound to this WebView.
        dalneLio.addCustomMethodFinder(BridgeClassHolder(webView))
        // The tag is set only after setup, authentication and finders are in place, so lookups
        // never see a half-built bridge.
        webView.setTag(R.id.dalnelio_web_bridge, dalneLio)
        DelayedLogger.info(
            "XBridge3WebMgr",
            "delegateDalneLio succeed, containerId: $containerId, webDalneLio#hashCode: ${dalneLio.hashCode()}" +
                ", webView#hashCode: ${webView.hashCode()}"
        )
    }

    // 所属 Activity 销毁时释放该 WebView 上的 DalneLio。
    class ReleaseOnDestroyCallbacks(
        val activityRef: WeakReference<Activity>,
        val webViewRef: WeakReference<WebView>,
    ) : ActivityLifecycleAdapter() {

        override fun onActivityDestroyed(activity: Activity) {
            // Only the tracked Activity triggers release. Unregistering first makes the callback
            // act once.
            if (activity == activityRef.get()) {
                activity.application.unregisterActivityLifecycleCallbacks(this)
                val webView = webViewRef.get()
                // The WebView may already have been collected, in which case there is nothing to
                // release.
                if (webView != null) {
                    releaseDalneLio(webView)
                }
            }
        }
    }
}
