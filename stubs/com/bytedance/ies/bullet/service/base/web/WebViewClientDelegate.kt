// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): a web-view client that Bullet's web kit calls beside its own (the kit keeps a
// list of them, WebEngineGlobalConfig.webViewClientDelegates), so a host can hear the page's
// events without replacing the kit's client. Each callback keeps the platform default.
package com.bytedance.ies.bullet.service.base.web

import android.webkit.WebViewClient

open class WebViewClientDelegate : WebViewClient()
