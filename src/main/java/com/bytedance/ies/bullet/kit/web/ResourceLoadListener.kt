/*
 * Parses each resource-load event JSON from the web view extension and forwards it to the
 * WebKitView. Document loads also get a redirect callback, and when monitoring is enabled the raw
 * record is reported. Malformed input, or any exception thrown inside the callbacks, is caught and
 * only printed.
 */
package com.bytedance.ies.bullet.kit.web

import com.bytedance.lynx.webview.glue.IWebViewExtension
import org.json.JSONObject
import perf.restemplate.ResourceMonitor

class ResourceLoadListener(
        private val webKitView: WebKitView,
        private val webView: SSWebView,
        private val channel: String,
        private val monitorEnabled: Boolean
) : IWebViewExtension.ResourceEventListener() {
    override fun onResourceLoaded(info: String?) {
        try {
            val res = JSONObject(info)
            val originalUrl = res.optString("original_url")
            val finalUrl = res.optString("final_url")
            // Events without an original URL are dropped before any callback or report runs.
            if (originalUrl.isEmpty()) return
            val isDocument = res.optString("type").equals("Document", true)
            // A missing final_url reads as an empty string, so it always counts as changed.
            val urlChanged = originalUrl != finalUrl
            if (isDocument)
                webKitView.onDocumentRedirected(webView, finalUrl, channel, urlChanged)
            webKitView.onResourceLoadedInfo(webView, res, isDocument, channel, urlChanged)
            if (monitorEnabled)
                ResourceMonitor.report("anniex_ssp_res_preload_info", res)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
