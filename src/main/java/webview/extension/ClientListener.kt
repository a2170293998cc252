/*
 * Receives web view client calls for WebViewExtension's ClientExtension. Both request-intercept
 * overrides pass straight to the default behaviour. The page-finish override first looks up
 * AdLpParam and then passes on.
 */
package webview.extension

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.bytedance.android.ad.adlp.components.impl.webkit.AdLpParam
import com.bytedance.webx.AbsExtension
import com.bytedance.webx.WebXExtension
import com.bytedance.webx.core.webview.client.WebViewContainerClient

class ClientListener(val owner: WebViewExtension.ClientExtension) : WebViewContainerClient.ListenerStub() {

    /**
     * Ties this listener to the ClientExtension that owns it.
     */
    override fun getExtension(): AbsExtension<*> = owner

    override fun shouldInterceptRequest(webView: WebView?, url: String?): WebResourceResponse? {
        return super.shouldInterceptRequest(webView, url)
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        // The !! throws if no AdLpParam is found, and this happens before super.onPageFinished
        // runs.
        WebXExtension.find(AdLpParam::class.java)!! as AdLpParam
        super.onPageFinished(webView, url)
    }

    override fun shouldInterceptRequest(webView: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return super.shouldInterceptRequest(webView, request)
    }
}
