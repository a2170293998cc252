package bridge

import android.content.Context
import android.webkit.WebView
import bridge4.StatefulMethodProvider
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.webx.AbsExtension
import com.bytedance.webx.IExtension
import com.bytedance.webx.core.webview.WebViewContainer
import java.util.concurrent.ConcurrentHashMap

/**
 * The landing page's bridge extension: made as it binds to the page's web view, it holds the
 * page's context providers (its Context and web view), its JS bridge of stateful methods and its
 * public bridge, and hands a page's call by name to the method registered for it. Destroying the
 * page releases both bridges.
 */
class ActionDialog : AbsExtension<WebViewContainer>(), IExtension.IContainerExtension {
    var providerFactory: XContextProviderFactory? = null
    var jsBridge: JsBridge? = null
    var iesSupport: PublicSupport? = null

    override fun onCreateExtendable(helper: CreateHelper?) {
        val webView = extendable
        providerFactory = XContextProviderFactory().apply {
            if (webView != null) {
                registerWeakHolder(Context::class.java, webView.context)
                registerWeakHolder(WebView::class.java, webView)
            }
        }
        jsBridge = JsBridge()
        iesSupport = PublicSupport()
    }

    fun onDestroyExtendable() {
        jsBridge?.release()
        iesSupport?.release()
    }

    /** Runs the page's call of [name]: a public method, else a stateful one; false for none. */
    fun call(name: String, params: XReadableMap, callback: XBridgeMethod.Callback): Boolean {
        val method = iesSupport?.find(name) ?: jsBridge?.find(name) ?: return false
        method.handle(params, callback, XBridgePlatformType.WEB)
        return true
    }

    class JsBridge {
        var isReleased = false
            private set
        private val providers = ConcurrentHashMap<String, StatefulMethodProvider>()

        fun registerStatefulMethod(name: String, provider: StatefulMethodProvider) {
            providers[name] = provider
        }

        fun find(name: String): XBridgeMethod? = if (isReleased) null else providers[name]?.provideMethod()

        fun release() {
            isReleased = true
            providers.clear()
        }
    }

    class PublicSupport {
        val methods = ConcurrentHashMap<String, XBridgeMethod>()
        private val publicNames = HashSet<String>()

        /** Makes [names] callable by any page. */
        fun setPublicFunc(names: List<String>) {
            publicNames.addAll(names)
        }

        fun find(name: String): XBridgeMethod? = if (name in publicNames) methods[name] else null

        fun release() {
            methods.clear()
            publicNames.clear()
        }
    }
}
