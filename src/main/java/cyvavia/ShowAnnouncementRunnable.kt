package cyvavia

import android.widget.TextView
import com.belnevio.read.rpc.model.CyvaViaData

/** Shows the forum's enter message in its title once the forum has been opened; none leaves the title. */
class ShowAnnouncementRunnable(private val cyvaVia: CyvaViaData?, private val titleView: TextView) : Runnable {
    override fun run() {
        val msg = cyvaVia?.enterMsg?.enterMsg
        if (!msg.isNullOrEmpty()) {
            titleView.text = msg
        }
    }
}
