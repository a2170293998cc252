package app.bridge.js

import android.webkit.WebView

/**
 * The context a JS bridge call arrives with: the WebView of the page that made it, or null when
 * the call did not come from a page.
 */
open class WebViewBridgeContext(val webView: WebView?)
