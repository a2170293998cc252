package bridge.method

import ad.browser.AdFragmentCallback
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "close": closes the landing page. */
class CloseMethod(private val fragmentCallback: AdFragmentCallback) : BridgeMethod2() {
    override val name = "close"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        if (fragmentCallback.close()) onSuccess(callback) else onFailure(callback, "page is gone")
    }
}
