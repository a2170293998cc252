package app.bridge2

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.android.ttcjpaysdk.base.h5.GaltaNorH5Activity
import org.json.JSONObject
import plugin.PluginCallback
import registration.JsbRegistration
import web.bridge.WebViewHost

/**
 * The pay bridge service's JS bridge helper for its H5 pages (IJsbService.getH5JSBridgeHelper()):
 * bridge urls, the page's interceptors of bridge calls, the bridge's registration on a WebView and
 * the events sent to the page.
 */
interface ContainerProvider : H5Delegate {
    fun isSchemeSupported(url: String): Boolean

    fun supportScheme(scheme: String)

    fun addJsbAuthenticateListener(callback: PluginCallback)

    /** Drops the interceptor that [url] (an id from the add methods) names. */
    fun detachInterceptor(url: String)

    /** Registers the host's resolver of bridge calls; answers the id that detaches it. */
    fun addHostDalneLioInterceptor(activity: AppCompatActivity, resolver: GaltaNorH5Activity.HostMethodResolver): String

    /** Registers the methods under their names; answers the id that detaches them. */
    fun addInterceptor(activity: AppCompatActivity, jsCalls: List<BridgeMethod2>): String

    fun delegateWebView(webView: WebView, webChromeClient: GaltaNorH5Activity.H5WebClient)

    fun delegateMessage(view: WebView, url: String): Boolean

    fun unregisterJSBridge(activity: AppCompatActivity, webView: WebView, host: WebViewHost)

    fun regiterJSBridge(activity: AppCompatActivity, webView: WebView, host: WebViewHost): JsbRegistration

    fun sendJSEvent(webView: WebView, eventName: String, params: JSONObject?)
}
