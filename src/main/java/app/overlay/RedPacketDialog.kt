package app.overlay

import android.app.Activity
import android.app.Dialog
import app.redpack.DialogListener
import app.redpack.ThemeConfig
import app.redpacket2.AppRedPacketHandler
import com.belnevio.read.report.ReportManager
import com.bytedance.ug.sdk.cyber.widget.redpack.interface_.VibrateType
import org.json.JSONObject
import redpacketdata.RedPacketInfo

/**
 * The big red packet over a page, as the native and KMP flows show it: the full-screen packet
 * that flips open (redpacket2.RedPacketDialog) with the flow's amount, caption, vibration and
 * auto-open setting. Its listener hears it opened, its claim received and it gone; its events go
 * out through the app's event reporter.
 */
object RedPacketDialog {

    /** Hears the packet: gone, its result received (and shown), opened by the user. */
    interface RedPacketDialogListener {
        fun onDismiss()
        fun onReceived(uiShown: Boolean)
        fun onOpen()
    }

    @JvmStatic
    fun create(
        activity: Activity,
        amount: Int,
        buttonTitle: String?,
        vibrate: Boolean,
        autoOpen: Boolean,
        reportExtra: JSONObject?,
        theme: ThemeConfig,
        listener: RedPacketDialogListener,
        onVibrate: ((VibrateType) -> Unit)? = null,
    ): redpacket2.RedPacketDialog {
        val info = RedPacketInfo()
        info.amount = amount
        info.buttonTitle = buttonTitle
        info.vibrateConfig = RedPacketInfo.Switch(vibrate)
        info.config = JSONObject().put("enable_auto_open", autoOpen)
        info.reportKey = "new_redpacket"
        info.reportExtra = reportExtra
        return redpacket2.RedPacketDialog(activity, info, Handler(listener, onVibrate), theme, WindowListener(listener))
    }

    private class WindowListener(val listener: RedPacketDialogListener) : DialogListener {
        override fun onCancel(dialog: Dialog, scene: String) {}

        override fun onConfirm(dialog: Dialog, scene: String) {
            listener.onDismiss()
        }
    }

    private class Handler(val listener: RedPacketDialogListener, val onVibrate: ((VibrateType) -> Unit)?) : AppRedPacketHandler {
        override fun onTrack(event: String, params: Map<String, Any?>) {
            ReportManager.onReport(event, params)
        }

        override fun onEvent(event: String, params: Map<String, Any?>) {
            ReportManager.onReport(event, params)
        }

        override fun vibrate(type: VibrateType) {
            onVibrate?.invoke(type)
        }

        override fun onLink(step: String) {}

        override fun onClose() {
            listener.onOpen()
        }

        override fun onRetry() {}

        override fun onCancel(step: String) {}

        override fun onTimeout() {}

        override fun onReport(dialog: Dialog, reportKey: String?, reportExtra: JSONObject?, amount: String, buttonLabel: String) {
            if (reportKey != null) {
                ReportManager.onReport(reportKey, JSONObject().put("amount", amount).put("button", buttonLabel).put("extra", reportExtra))
            }
            listener.onReceived(true)
            dialog.dismiss()
        }
    }
}
