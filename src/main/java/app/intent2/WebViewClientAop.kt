package app.intent2

import android.net.Uri
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * The global hook that the app's WebViewClients consult in shouldOverrideUrlLoading: a page may
 * not jump out of the web view into another app, so a URL whose scheme is not a web scheme (http,
 * https, about, data, blob, javascript, file) is intercepted; the client then reports it handled and
 * the web view does not load it.
 */
object WebViewClientAop {

    private const val TAG = "WebViewClientAop"

    private val WEB_SCHEMES = setOf("http", "https", "about", "data", "blob", "javascript", "file")

    /** The hook's log, for the callers' line about an intercepted URL. */
    @JvmField
    val log: WebViewClientAop = this

    /** Writes [format] filled with [args] to android.util.Log. */
    fun i(format: String, vararg args: Any?) {
        Log.i(TAG, if (args.isEmpty()) format else String.format(format, *args))
    }

    @JvmStatic
    fun shouldInterceptUrl(view: WebView?, url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val scheme = Uri.parse(url).scheme?.lowercase() ?: return false
        return scheme !in WEB_SCHEMES
    }

    @JvmStatic
    fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): Boolean =
        shouldInterceptUrl(view, request?.url?.toString())
}
