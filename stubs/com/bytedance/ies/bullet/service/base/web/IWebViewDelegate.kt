// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): what a web-kit service creates for one page (IWebKitService.createWebDelegate):
// it owns the page's web view.
package com.bytedance.ies.bullet.service.base.web

import android.view.View

interface IWebViewDelegate {
    /** The page's web view; null before it is created. */
    fun getWebView(): View?
}
