package bridge.method

import ad.browser.SwipeController
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "disableSwipe": lets the page be swiped away (false) or not, through the page's swipe controller. */
class DisableSwipeMethod : BridgeMethod2() {
    override val name = "disableSwipe"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val controller = provide(SwipeController::class.java)
        if (controller == null) {
            onFailure(callback, "no swipe controller")
            return
        }
        controller.swipeEnabled = false
        onSuccess(callback)
    }
}
