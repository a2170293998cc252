package app.redpacket2

import app.theme.TextCallback
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgDepend

/**
 * Tells the app's popup state when the red packet result dialog comes and goes, so that no other
 * red packet dialog counts as shown meanwhile.
 */
class ResultDialogActionHandler : TextCallback {
    override fun notifyPrimary(tag: String) {
        LogWrapper.info(TAG, "dialog gone: %s", tag)
        NsUgDepend.IMPL?.setIsRedPacketDialogShow(false)
    }

    override fun notifySecondary(tag: String) {
        LogWrapper.info(TAG, "dialog showing: %s", tag)
        NsUgDepend.IMPL?.setIsRedPacketDialogShow(true)
    }

    companion object {
        private const val TAG = "ResultDialogAction"
    }
}
