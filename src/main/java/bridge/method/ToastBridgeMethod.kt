/*
 * Serves the "toast" bridge call by showing the page's text as a short toast and answering the
 * callback with success, or with failure when no text is given.
 */
package bridge.method

import android.widget.Toast
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "toast": shows the page's "text" in a toast. */
class ToastBridgeMethod : BridgeMethod2() {
    override val name = "toast"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val text = if (params.hasKey("text")) params.getString("text") else ""
        val context = context()
        // A missing context fails with the same "no text" message as missing text.
        if (text.isEmpty() || context == null) {
            onFailure(callback, "no text")
            return
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        onSuccess(callback)
    }
}
