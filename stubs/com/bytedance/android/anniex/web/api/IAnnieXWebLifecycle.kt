// Stand-in for the AnnieX container SDK's web page lifecycle (com.bytedance.android.anniex.web.api, not served by any registry): the steps a web container reports to its listeners.
package com.bytedance.android.anniex.web.api

import android.webkit.WebView

interface IAnnieXWebLifecycle {
    fun onLoadStart(url: String?, webView: WebView?)

    fun onLoadUriSuccess(url: String?, webView: WebView?)

    fun onPageStarted(url: String?, webView: WebView?)

    fun onLoadFail(url: String?, webView: WebView?, error: Throwable)

    fun onReceivedTitle(url: String?, webView: WebView?, title: String?)

    /** A listener that does nothing on each step; listeners override the steps they follow. */
    open class AnnieXWebLifecycle : IAnnieXWebLifecycle {
        override fun onLoadStart(url: String?, webView: WebView?) {}

        override fun onLoadUriSuccess(url: String?, webView: WebView?) {}

        override fun onPageStarted(url: String?, webView: WebView?) {}

        override fun onLoadFail(url: String?, webView: WebView?, error: Throwable) {}

        override fun onReceivedTitle(url: String?, webView: WebView?, title: String?) {}
    }
}
