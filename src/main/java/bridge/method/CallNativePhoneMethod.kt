package bridge.method

import android.content.Intent
import android.net.Uri
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "callNativePhone": opens the dialer with the page's "phone_number". */
class CallNativePhoneMethod : BridgeMethod2() {
    override val name = "callNativePhone"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val phone = if (params.hasKey("phone_number")) params.getString("phone_number") else ""
        val context = context()
        if (phone.isEmpty() || context == null) {
            onFailure(callback, "no phone number")
            return
        }
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onSuccess(callback)
        } catch (e: Exception) {
            onFailure(callback, "no dialer")
        }
    }
}
