package redpacket2

import android.app.Activity
import app.overlay.RedPacketDialog
import com.belnevio.read.pop.IPopProxy

/**
 * The context of one native SDK red packet: the activity, the popup ticket, the listener of the
 * packet's steps, the dialog event and the time it took to get here (ms). Its handler is what the
 * SDK dialog reports to: the ticket is released when the packet goes.
 */
class RedPacketContext(
    val activity: Activity,
    val ticket: IPopProxy.IPopTicket,
    val redPackListener: RedPacketDialog.RedPacketDialogListener,
    val sceneTag: String?,
    val startTime: Long,
) {
    @JvmField
    val handler = Handler()

    inner class Handler : RedPacketDialog.RedPacketDialogListener {
        /** The activity the packet shows on. */
        val context: Activity
            get() = activity

        private var gone = false

        override fun onDismiss() {
            if (gone) return
            gone = true
            redPackListener.onDismiss()
            ticket.onFinish()
        }

        override fun onReceived(uiShown: Boolean) {
            redPackListener.onReceived(uiShown)
        }

        override fun onOpen() {
            redPackListener.onOpen()
        }
    }
}
