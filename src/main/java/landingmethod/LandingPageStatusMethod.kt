package landingmethod

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "getLandingPageStatus": the landing page's progress, read from its web view. */
class LandingPageStatusMethod : BridgeMethod2() {
    override val name = "getLandingPageStatus"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val webView = provide(WebView::class.java)
        if (webView == null) {
            onFailure(callback, "no page")
            return
        }
        onSuccess(callback, mapOf("progress" to webView.progress))
    }
}
