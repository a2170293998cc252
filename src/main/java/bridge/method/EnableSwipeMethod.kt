package bridge.method

import ad.browser.SwipeController
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "enableSwipe": lets the page be swiped away (true) or not, through the page's swipe controller. */
class EnableSwipeMethod : BridgeMethod2() {
    override val name = "enableSwipe"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val controller = provide(SwipeController::class.java)
        if (controller == null) {
            onFailure(callback, "no swipe controller")
            return
        }
        controller.swipeEnabled = true
        onSuccess(callback)
    }
}
