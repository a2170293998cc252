package sdkdialog

import android.app.Activity
import app.overlay.RedPacketDialog
import app.redpack.ThemeConfig
import info.RedPacketInfo
import org.json.JSONObject
import redpacket2.RedPacketContext
import redpacket2.RedPacketEventBridge

/**
 * The big red packet of the native SDK flow: the packet with the info's amount, vibration and
 * report extras (auto-open from enable_auto_open); its steps reach the context's handler, its
 * vibration and events go through the bridge.
 */
class RedPacketSdkDialog(
    private val activity: Activity,
    private val info: RedPacketInfo,
    private val handler: RedPacketContext.Handler,
    private val theme: ThemeConfig,
    private val bridge: RedPacketEventBridge,
) {
    fun show() {
        val reportExtra: JSONObject = info.reportExtra
        RedPacketDialog.create(
            activity = activity,
            amount = info.redAmount,
            buttonTitle = null,
            vibrate = info.broadcast.enableVibrate,
            autoOpen = reportExtra.optBoolean("enable_auto_open", false),
            reportExtra = reportExtra,
            theme = ThemeConfig(noConfirm = !info.showConfirm, forceShowConfirm = theme.forceShowConfirm, lightStatusBar = theme.lightStatusBar),
            listener = handler,
            onVibrate = { bridge.vibrate(it) },
        ).show()
    }
}
