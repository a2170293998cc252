package app.redpacket2

import android.app.Activity
import app.controller.DefaultRedPackController
import app.polaris3.RedPacketFlow
import app.push.base.DialogCallback
import app.push.show.DismissListener
import app.redpacket.kmp.model.RedPacketPopupConfig
import com.belnevio.read.pop.IPopProxy

/**
 * Hosts a red packet dialog of the native (KMP) flow on an activity: the popup ticket it holds,
 * the callback of the main packet or the dismiss listener of the result, and the flow it belongs
 * to. Its helper is the controller that the dialog reports to.
 */
class RedPacketHost private constructor(
    val activity: Activity,
    val ticket: IPopProxy.IPopTicket?,
    val redPackListener: DialogCallback?,
    val dismissListener: DismissListener?,
    val data: RedPacketPopupConfig?,
    val sceneTag: String?,
    val startTime: Long,
) {
    /** The main packet's host: its ticket, callback, the dialog event and the time it took to get here (ms). */
    constructor(
        activity: Activity,
        ticket: IPopProxy.IPopTicket,
        redPackListener: DialogCallback,
        sceneTag: String?,
        startTime: Long,
    ) : this(activity, ticket, redPackListener, null, null, sceneTag, startTime)

    /** The result dialog's host: its ticket, the listener told when it goes, and the result it shows. */
    constructor(
        activity: Activity,
        popTicket: IPopProxy.IPopTicket,
        dialogCallback: DismissListener?,
        data: RedPacketPopupConfig,
    ) : this(activity, popTicket, null, dialogCallback, data, null, 0L)

    /** The flow the dialog belongs to (null: not tracked). */
    var flowTracker: RedPacketFlow? = null

    val helper: DefaultRedPackController = DefaultRedPackController(activity, ticket, redPackListener, dismissListener)
}
