package redpacket

import android.content.DialogInterface
import app.push.show.DismissListener

/** The legacy result dialog went: the flow's waiting listeners are done, then the caller hears it. */
class ResultDismissListener(private val dismissListener: DismissListener?) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        GarreVexMgr.getInstance().flushCallbacks()
        dismissListener?.onDismiss()
    }
}
