package app.redpacket2

import app.theme.TextCallback
import com.belnevio.read.component.biz.api.NsUgDepend

/** Tells the app's popup state when a KMP red packet dialog comes and goes. */
class DefaultTextCallback : TextCallback {
    override fun notifyPrimary(tag: String) {
        NsUgDepend.IMPL?.setIsRedPacketDialogShow(false)
    }

    override fun notifySecondary(tag: String) {
        NsUgDepend.IMPL?.setIsRedPacketDialogShow(true)
    }
}
