package app.redpacket2

import android.app.Activity
import app.push.base.DialogCallback
import app.push.show.DismissListener
import app.redpack.dialog.ResultViews
import app.redpack.model.ResultInfo
import com.belnevio.read.pop.IPopProxy
import redpacket.GarreVexMgr

/**
 * The state of the standalone red packet result dialog: it takes the queue's ticket when the
 * dialog shows, opens the button's jump, and when the dialog goes releases the ticket, ends the
 * red packet flow's waiting listeners and tells the dismiss listener.
 */
class LegacyRedPacketHost(
    val activity: Activity,
    val popTicket: IPopProxy.IPopTicket?,
    val popupCallback: DialogCallback?,
    val dialogCallback: DismissListener?,
    val data: ResultInfo,
    val resultText: String,
    val lynxLoadStartTime: Long,
) {
    /** The dialog's callback, which also holds its context. */
    @JvmField
    val state = State()

    inner class State {
        /** The context the dialog runs in. */
        val context: Activity
            get() = activity

        private var finished = false

        fun onShow() {
            popTicket?.onConsume()
            popupCallback?.onShow()
        }

        /** The button was pressed: its jump opens. */
        fun onConfirm() {
            popupCallback?.onAccept()
            ResultViews.openJump(activity, data.jumpUrl)
        }

        /** The close mark was pressed. */
        fun onClose() {
            popupCallback?.onReject()
        }

        fun onDismiss() {
            if (finished) return
            finished = true
            popTicket?.onFinish()
            GarreVexMgr.getInstance().flushCallbacks()
            popupCallback?.onDismiss()
            dialogCallback?.onDismiss()
        }
    }
}
