// Stand-in for the maker's JS bridge SDK (com.bytedance.sdk.bridge, not served by any registry):
// sends a native event to a web page, as a DOM event whose detail carries the params.
package com.bytedance.sdk.bridge.js.spec

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import org.json.JSONObject

object JsbridgeEventHelper {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Dispatches the event on the page's window; nothing happens without a web view. */
    fun sendEvent(eventName: String, params: JSONObject?, webView: WebView?) {
        if (webView == null || eventName.isEmpty()) return
        val script = "window.dispatchEvent(new CustomEvent(${JSONObject.quote(eventName)}, " +
            "{detail: ${params?.toString() ?: "{}"}}));"
        val send = Runnable { webView.evaluateJavascript(script, null) }
        if (Looper.myLooper() == Looper.getMainLooper()) send.run() else mainHandler.post(send)
    }
}
