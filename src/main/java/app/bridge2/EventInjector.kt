package app.bridge2

import android.webkit.WebView
import org.json.JSONObject

/** The pay bridge service's sender of SDK notifications to a page (IJsbService.getJsBridgeEventHelper()). */
interface EventInjector : WebViewInjector {
    fun inject(webView: WebView, params: JSONObject)
}
