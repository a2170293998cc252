// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): a chrome client that Bullet's web kit calls beside its own (the kit config's
// list of them, WebEngineGlobalConfig.webChromeClientDelegates). Each callback keeps the platform default.
package com.bytedance.ies.bullet.service.base.web

import android.webkit.WebChromeClient

open class WebChromeClientDelegate : WebChromeClient()
