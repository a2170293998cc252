package bridge4

import com.bytedance.ies.xbridge.XBridgeMethod

/** Hands a page's bridge the method to run for each call of its name. */
class StatefulMethodProvider(val method: XBridgeMethod) {
    fun provideMethod(): XBridgeMethod = method
}
