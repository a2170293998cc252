/*
 * Receives the result of the request that forceMigrateToKmp submits, and either hands the model to
 * showKmpDialog or ends the flow and finishes the pop ticket.
 */
package redpacket

import android.app.Activity
import app.garrevex.CustomGarreVexCallback
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel
import com.belnevio.read.pop.IPopProxy
import app.polaris3.RedPacketFlow

internal class RedPacketRequestCallback(
    private val scene: String,
    private val flow: RedPacketFlow?,
    private val ticket: IPopProxy.IPopTicket,
    private val taskKey: String?,
    private val enterFrom: String?,
    private val activity: Activity,
    private val startTime: Long
) : CustomGarreVexCallback {
    /**
     * A null model ends the flow as invalid_response. A present model is marked to ignore login
     * state, given the task key, enter_from and flow, and shown with an empty extra, so every
     * option comes from the model. The duration passed runs from the moment the ticket was
     * granted.
     */
    override fun onSuccess(customGarreVexModel: CustomGarreVexModel?) {
        if (customGarreVexModel == null) {
            LogWrapper.warn("CyberStudio|BigRedPackHandler", "kmp red packet force request success but model null, scene:$scene")
            flow?.end("error", "invalid_response")
            ticket.onFinish()
            return
        }
        customGarreVexModel.ignoreLoginState = true
        customGarreVexModel.taskKey = taskKey
        GarreVexHandler.putEnterFrom(customGarreVexModel, enterFrom)
        customGarreVexModel.flowTracker = flow
        GarreVexHandler.showKmpDialog(
            activity = activity,
            ticket = ticket,
            model = customGarreVexModel,
            callback = BigRedPackForceHandler(scene),
            extra = "",
            dialogEvent = scene,
            stepStartTime = System.currentTimeMillis() - startTime
        )
    }

    /**
     * The flow ends as request_failed and the ticket is finished without any dialog being shown.
     */
    override fun onFailed(errorCode: Int, errorMsg: String) {
        LogWrapper.warn(
            "CyberStudio|BigRedPackHandler",
            "kmp red packet force request failed, scene:$scene, errorCode:$errorCode, errorMsg:$errorMsg"
        )
        flow?.end("error", "request_failed")
        ticket.onFinish()
    }
}
