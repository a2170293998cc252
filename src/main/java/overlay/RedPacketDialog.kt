package overlay

import android.app.Activity
import app.controller.DefaultRedPackController
import app.redpack.ThemeConfig
import options.RedPacketOptions
import org.json.JSONObject

/**
 * Shows the big red packet of the KMP flow: the packet with the options' amount, vibration and
 * auto-open setting (the report extras' enable_auto_open). Its steps reach the host's controller:
 * opened (taken), its claim received, and gone (which releases the host's ticket).
 */
object RedPacketDialog {

    @JvmStatic
    fun show(activity: Activity, options: RedPacketOptions, helper: DefaultRedPackController) {
        val reportExtra = JSONObject()
        for ((key, value) in options.reportExtra) {
            reportExtra.put(key, value ?: JSONObject.NULL)
        }
        val autoOpen = options.reportExtra["enable_auto_open"] == true
        val dialog = app.overlay.RedPacketDialog.create(
            activity = activity,
            amount = options.redAmount,
            buttonTitle = null,
            vibrate = options.broadcast.enabled,
            autoOpen = autoOpen,
            reportExtra = reportExtra,
            theme = ThemeConfig(noConfirm = !options.showConfirm),
            listener = object : app.overlay.RedPacketDialog.RedPacketDialogListener {
                override fun onDismiss() {
                    helper.onDialogDismiss()
                    helper.hide()
                }

                override fun onReceived(uiShown: Boolean) {
                    helper.onDialogLoading()
                }

                override fun onOpen() {
                    helper.updateStyle("confirm", null)
                }
            },
        )
        dialog.show()
        helper.onDialogShow()
    }
}
