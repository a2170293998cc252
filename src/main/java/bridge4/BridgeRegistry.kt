package bridge4

import bridge.ActionDialog
import com.bytedance.ies.xbridge.XBridgeMethod

/** Registers bridge methods with a page's public bridge. */
object BridgeRegistry {
    @JvmStatic
    fun registerMethod(support: ActionDialog.PublicSupport, method: XBridgeMethod) {
        support.methods[method.name] = method
    }
}
