/*
 * Bridge method that shows or hides the status bar and sets its color through the status-bar host
 * service. It reports whichever outcome the service returns.
 */
package reading.bridge2

import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.component.biz.api.lynx.ISetStatusBarHost

@XBridgeMethod(name = "readingSetStatusBar")
class SetStatusBarMethod : ReadingBridgeMethod() {
    override val name: String = "readingSetStatusBar"

    override fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType) {
        val hidden = params.getBoolean("hidden")
        val color = params.getString("color")

        // The color string is passed to the host unparsed, along with the current context.
        val isSuccess = ServiceManager.getService(ISetStatusBarHost::class.java).setStatusBar(context, hidden, color)
        // A true result replies with an empty data map and a success message. A false result fails
        // with code 0.
        if (isSuccess) {
            onSuccess(callback, LinkedHashMap<String, Any>(), "set status bar success")

        } else {
            onFailure(callback, 0, "set status bar fail")
        }
    }
}
