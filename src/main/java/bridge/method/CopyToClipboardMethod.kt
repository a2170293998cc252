package bridge.method

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "copyToClipboard": puts the page's "content" on the clipboard. */
class CopyToClipboardMethod : BridgeMethod2() {
    override val name = "copyToClipboard"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val content = if (params.hasKey("content")) params.getString("content") else ""
        val clipboard = context()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (content.isEmpty() || clipboard == null) {
            onFailure(callback, "no content")
            return
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("content", content))
        onSuccess(callback)
    }
}
