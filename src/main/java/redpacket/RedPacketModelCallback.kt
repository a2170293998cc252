/*
 * Continues a queued red_envelope_dialog pop once the model request returns. A model and a live
 * activity become a popup task shown through CustomGarreVexProxy with ReportRequest2. Every other
 * outcome finishes the ticket so the pop queue is released.
 */
package redpacket

import android.app.Activity
import app.garrevex.CustomGarreVexCallback
import app.garrevex.CustomGarreVexProxy
import app.push.base.DialogCallback
import com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel
import com.belnevio.read.pop.IPopProxy
import java.lang.ref.WeakReference

class RedPacketModelCallback(
    val ticket: IPopProxy.IPopTicket,
    val callback: DialogCallback?,
    private val taskKey: String,
    val activityRef: WeakReference<Activity>,
    private val source: String,
    private val startTime: Long,
) : CustomGarreVexCallback {
    override fun onFailed(code: Int, msg: String?) {
        ticket.onFinish()
        callback?.onFail(code, msg)
    }

    override fun onSuccess(
        model: CustomGarreVexModel?
    ) {
        if (model == null) {
            ticket.onFinish()
            return
        }
        // Marked to skip the login check and tagged with the requesting task key before the task
        // is built.
        model.ignoreLoginState = true
        model.taskKey = taskKey
        val activity = activityRef.get()
        if (activity == null) {
            ticket.onFinish()
            callback?.onFail(-1, "")
            return
        }
        // Time from the start of the pop to the response, passed to createPopupTask.
        val latency = System.currentTimeMillis() - startTime
        val task =
            GarreVexMgr.getInstance().createPopupTask(activity, model, "", latency)
        if (task != null) {
            val proxy =
                CustomGarreVexProxy(
                    activity, model,
                    task, ReportRequest2(source, callback, ticket)
                )
            proxy.show()
        } else {
            ticket.onFinish()
        }
    }
}
