/*
 * Receives the verify service's callbacks for a check started by DoubleCheckHandler. onFaceStage
 * turns the shared loading indicator on and off around a face stage. onResult maps the result code
 * to a status label and a PayEventBus outcome event; for code 4 it restarts payment through the
 * owning handler instead. The label is then sent to the owner's logger together with the verify id
 * and token.
 */
package galtanor.bindcard

import android.app.Activity
import app.galtanor.bindcard.BindCardDataHolder
import com.android.ttcjpaysdk.base.framework.event.CJPayDoubleCheckResultEvent
import com.android.ttcjpaysdk.base.ktextension.safePut
import com.android.ttcjpaysdk.base.service.DyVerifyFlow
import com.android.ttcjpaysdk.base.service.ICJPayDyVerifyService
import com.android.ttcjpaysdk.base.service.ICJPayFaceCheckCallback
import com.android.ttcjpaysdk.base.ui.Utils.y_2
import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import eventcenter.PayEventBus
import org.json.JSONObject
import app.bindcard.PayNewCardLogger

class DyVerifyCallback(
    val needCertSign :Boolean,
    val owner: DoubleCheckHandler,
    val service: String?,
    val verifyId: String,
    val verifyToken: String,
    val activity: Activity): ICJPayDyVerifyService.IDyVerifyCallback {
    /**
     * Only the start and end stages change loading; other statuses are ignored. faceCheckCallback
     * is not invoked here.
     */
    override fun onFaceStage(faceStage: ICJPayFaceCheckCallback.FaceStage, faceCheckCallback: () -> Unit) {
        when(faceStage.status){
            ICJPayFaceCheckCallback.FaceStageStatus.STAGE_START->{
                BindCardDataHolder.newCardCallback?.showLoading(true)
            }
            ICJPayFaceCheckCallback.FaceStageStatus.STAGE_END->{
                BindCardDataHolder.newCardCallback?.showLoading(false)
            }
            else -> {
            }
        }
    }

    override fun onResult(
        code: Int,
        msg: String,
        flow: String,
        extra: String?
    ) {
        val statusStr:String
        // Code 0 maps to success, 3 to error, 4 to block, 1 to cancel and anything else to fail.
        // Only 0 yields a Success event, and 4 posts no event at all.
        when(code){
            0->{//成功
                statusStr = "success"
                val resultjson = JSONObject()
                resultjson.safePut("verifyId",verifyId)
                resultjson.safePut("verifyToken",verifyToken)
                // The success event carries the verify id and token as JSON. Its flow is forced to
                // CERT whenever needCertSign was set by the handler.
                val event = CJPayDoubleCheckResultEvent(
                    CJPayDoubleCheckResultEvent.Scene.SDK,
                    CJPayDoubleCheckResultEvent.Status.Success,
                    json=resultjson,
                    flow= if(needCertSign) DyVerifyFlow.CERT.value else flow,
                    extra=extra
                )
                PayEventBus.post(event)
            }
            3->{//异常
                statusStr = "error"
                PayEventBus.post(
                    CJPayDoubleCheckResultEvent(
                        CJPayDoubleCheckResultEvent.Scene.SDK,
                        CJPayDoubleCheckResultEvent.Status.Cancel
                    )
                )
                // Runs GaltaNorBasicUtils.k with the stored activity and the service message
                // inside a Runnable posted via HandlerDelegate, after the cancel event is posted.
                HandlerDelegate().post(Runnable {
                    GaltaNorBasicUtils.k(activity,msg)
                })
            }
            4->{
                statusStr = "block"
                // Block calls startPay again with no pay params, passing only the service string,
                // and posts no result event.
                owner.startPay(false, false, null,null, service, null)
            }
            else->{//cancel或fail
                // Example: code 2 or -1 lands here with status fail. Only code 1 is labelled
                // cancel.
                if(code==1) { statusStr = "cancel" }else {statusStr = "fail"}
                PayEventBus.post(
                    CJPayDoubleCheckResultEvent(
                        CJPayDoubleCheckResultEvent.Scene.SDK,
                        CJPayDoubleCheckResultEvent.Status.Cancel
                    )
                )
            }
        }
        val logStr =
            "double checkVm sdk ========code: $code" + " + msg: $msg"
        y_2.a("doubleCheckVerify",logStr)
        // Runs for every code, using the label chosen above.
        owner.logger?.apply {
            PayNewCardLogger.logRiskValidateTriggerCallback(verifyId, verifyToken, statusStr)
        }
    }

}
