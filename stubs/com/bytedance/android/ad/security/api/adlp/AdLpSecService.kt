// Stand-in for the maker's ad security SDK (com.bytedance.android.ad.security, not served by any registry): the landing page's security check; it keeps what it was built with and runs no checker.
package com.bytedance.android.ad.security.api.adlp

import android.webkit.WebView

class AdLpSecService(val builder: Builder) {
    /** The page's checker; none runs here. */
    val lpSecChecker: LpSecChecker? = null

    class Builder {
        var adId = 0L
        var creativeId: String? = null
        var downloadUrl: String? = null
        var webView: WebView? = null
    }

    interface LpSecChecker {
        fun onDestroy()
    }
}
