// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the web-view client that Bullet's web kit installs; hosts subclass it to hear
// the page's events. Beside the platform callbacks it hears url changes and Bullet's own resource
// requests, and it keeps the web-kit view service that the container hands it.
package com.bytedance.ies.bullet.kit.web.export

import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bytedance.ies.bullet.service.base.web.IWebKitViewService
import com.bytedance.ies.bullet.service.base.web.IWebResourceRequest

open class BulletWebViewClient : com.bytedance.ies.bullet.service.base.web.WebViewClientDelegate() {
    /** The web-kit view service that the container hands this client, kept for it. */
    var webKitViewService: IWebKitViewService? = null
        private set

    open fun setWebKitViewService(webKitViewService: IWebKitViewService?) {
        this.webKitViewService = webKitViewService
    }

    /** The page's url changed (including in-page navigation); nothing to do by default. */
    open fun onUrlChanged(url: String?) {}

    /**
     * A resource request as Bullet hands it over; null lets the web view load it normally,
     * which is the default.
     */
    open fun shouldInterceptRequest(webView: WebView?, request: IWebResourceRequest?): WebResourceResponse? = null
}
