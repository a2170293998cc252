package redpacket

import app.callback34.DialogListener
import app.push.base.DialogCallback
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.pop.IPopProxy

/**
 * Follows a red packet popup that a scene asked for (showRedPacketPopup): the ticket is taken when
 * it shows and released when it goes or fails, and the scene's callback hears each step.
 */
class ReportRequest2(
    private val source: String,
    private val callback: DialogCallback?,
    private val ticket: IPopProxy.IPopTicket,
) : DialogListener {
    override fun onShow() {
        LogWrapper.info(TAG, "red packet popup shown, scene:%s", source)
        GarreVexMgr.getInstance().showSource = source
        GarreVexMgr.getInstance().recordShowEvent()
        ticket.onConsume()
        callback?.onShow()
    }

    override fun onAction() {
        callback?.onAccept()
    }

    override fun onComplete() {
        callback?.onLoading()
    }

    override fun onDismiss() {
        ticket.onFinish()
        callback?.onDismiss()
    }

    override fun onFailed(errCode: Int, errMsg: String) {
        ticket.onFinish()
        callback?.onFail(errCode, errMsg)
    }

    companion object {
        private const val TAG = "LuckyRedPacketMgr"
    }
}
