// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the web view's touch delegate, which keeps the regions where the page takes touches itself.
package com.bytedance.ies.android.rifle.container

class WebViewTouchDelegate {
    /** Where the container must not intercept touches; null for nowhere. */
    var disableRegions: Array<DisableInterceptRegion>? = null

    /** A region of the page, in its own coordinates. */
    class DisableInterceptRegion(val left: Float = 0f, val top: Float = 0f, val right: Float = 0f, val bottom: Float = 0f)

    companion object {
        const val TAG = "WebViewTouchDelegate"
    }
}
