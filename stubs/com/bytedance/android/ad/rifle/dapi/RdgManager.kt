// Stand-in for the maker's ad SDK for Rifle landing pages (com.bytedance.android.ad.rifle, not served by any registry): the debug tool that inspects a debuggable host's landing page web views; not part of this build, so binding does nothing.
package com.bytedance.android.ad.rifle.dapi

import android.webkit.WebView

object RdgManager {
    @JvmStatic
    fun bindWebView(webView: WebView, groupId: Long, logExtra: String, bid: String, inSameDoc: Boolean) {
    }
}
