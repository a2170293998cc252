package app.bridge.js

import android.app.Activity
import android.content.ContextWrapper
import android.webkit.WebView
import com.bytedance.sdk.bridge.model.BridgeResult

/**
 * The context a JS bridge call arrives with: the WebView of the page that made it, or null when
 * the call did not come from a page.
 */
open class WebViewBridgeContext(val webView: WebView?) {

    /** The activity the page's WebView is shown in, or null. */
    open val activity: Activity?
        get() {
            var context = webView?.context
            while (context is ContextWrapper) {
                if (context is Activity) return context
                context = context.baseContext
            }
            return null
        }

    /** Answers the call; a context that can't reach the page drops the answer. */
    open fun callback(result: BridgeResult) {
    }
}
