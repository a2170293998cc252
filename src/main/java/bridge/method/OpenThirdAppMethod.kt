package bridge.method

import android.content.Intent
import android.net.Uri
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "openThirdApp": opens the page's "url" (an app's scheme) in the app that takes it. */
class OpenThirdAppMethod : BridgeMethod2() {
    override val name = "openThirdApp"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val url = if (params.hasKey("url")) params.getString("url") else ""
        val context = context()
        if (url.isEmpty() || context == null) {
            onFailure(callback, "no url")
            return
        }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onSuccess(callback)
        } catch (e: Exception) {
            onFailure(callback, "no app for url")
        }
    }
}
