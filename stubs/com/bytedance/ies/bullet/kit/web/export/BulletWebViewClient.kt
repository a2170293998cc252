// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the web-view client that Bullet's web kit installs; hosts subclass it to hear
// the page's events. Beside the platform callbacks it hears url changes and Bullet's own resource
// requests. (Its setWebKitViewService member waits for IWebKitViewService, 25-velvebex's.)
package com.bytedance.ies.bullet.kit.web.export

import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bytedance.ies.bullet.service.base.web.IWebResourceRequest

open class BulletWebViewClient : WebViewClient() {
    /** The page's url changed (including in-page navigation); nothing to do by default. */
    open fun onUrlChanged(url: String?) {}

    /**
     * A resource request as Bullet hands it over; null lets the web view load it normally,
     * which is the default.
     */
    open fun shouldInterceptRequest(webView: WebView?, request: IWebResourceRequest?): WebResourceResponse? = null
}
