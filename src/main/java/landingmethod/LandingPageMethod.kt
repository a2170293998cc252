package landingmethod

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "getLandingPageInfo": the landing page's url, read from its web view. */
class LandingPageMethod : BridgeMethod2() {
    override val name = "getLandingPageInfo"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val webView = provide(WebView::class.java)
        if (webView == null) {
            onFailure(callback, "no page")
            return
        }
        onSuccess(callback, mapOf("url" to webView.url))
    }
}
