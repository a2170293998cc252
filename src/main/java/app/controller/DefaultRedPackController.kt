package app.controller

import android.app.Activity
import android.content.res.Configuration
import app.push.base.DialogCallback
import app.push.show.DismissListener
import app.redpack.dialog.ResultViews
import app.state.RedPacketResultState
import app.theme.RedPackController
import app.theme.ThemeConfig
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.pop.IPopProxy
import model.RedPacketResult
import redpacket.GarreVexMgr
import redpackmodel.RedPacketAmount
import redpackmodel.RedPacketInfo

/**
 * The app's side of a red packet dialog shown through a popup ticket: the main packet's steps
 * (shown, opened, closed, gone) reach the dialog callback, and the result dialog's steps take and
 * release the ticket, open the result's jump and end the flow's waiting listeners.
 */
class DefaultRedPackController(
    val activity: Activity,
    val ticket: IPopProxy.IPopTicket?,
    val dialogCallback: DialogCallback?,
    val dismissListener: DismissListener?,
) : RedPackController {

    private var finished = false

    /** The dialog's look: the activity's theme, dark when the device is in night mode. */
    fun createDefaultOptions(): ThemeConfig {
        val options = ThemeConfig(activity, 0, null, null, 0)
        val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        options.darkMode = night == Configuration.UI_MODE_NIGHT_YES
        return options
    }

    /** The main packet came on screen. */
    fun onDialogShow() {
        dialogCallback?.onShow()
    }

    /** The main packet was opened (taken). */
    fun onDialogOpen() {
        dialogCallback?.onAccept()
    }

    /** The main packet's claim finished and it moves on to its result. */
    fun onDialogLoading() {
        dialogCallback?.onLoading()
    }

    /** The main packet went away. */
    fun onDialogDismiss() {
        dialogCallback?.onDismiss()
    }

    override fun addListener(result: RedPacketResult) {
        ticket?.onConsume()
    }

    override fun removeListener(result: RedPacketResult) {
        finish()
    }

    override fun setCallback(result: RedPacketResult) {
        LogWrapper.info(TAG, "result closed by user")
        dialogCallback?.onReject()
    }

    override fun setTitle(title: String) {
        LogWrapper.info(TAG, "result step: %s", title)
    }

    override fun hide() {
        finish()
    }

    /** The main packet's step: "close" turns it down, "confirm" takes it. */
    override fun updateStyle(action: String, info: RedPacketInfo?) {
        when (action) {
            "close" -> dialogCallback?.onReject()
            "confirm" -> dialogCallback?.onAccept()
        }
    }

    override fun bindItem(note: String?, amount: RedPacketAmount?, params: Map<String, String>?) {
        LogWrapper.info(TAG, "submit packet %s, amount %s", note, amount?.value)
        dialogCallback?.onLoading()
    }

    /** The result's button was pressed: its jump opens. */
    fun onResultButton(result: RedPacketResult) {
        val jumpUrl = (result as? RedPacketResultState)?.jumpUrl
        ResultViews.openJump(activity, jumpUrl)
    }

    private fun finish() {
        if (finished) return
        finished = true
        ticket?.onFinish()
        GarreVexMgr.getInstance().flushCallbacks()
        dismissListener?.onDismiss()
    }

    companion object {
        private const val TAG = "DefaultRedPackController"
    }
}
