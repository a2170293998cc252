/*
 * Reacts to a new-card pay response that needs a second risk check. handleResult first posts
 * ToggleEvent(false) and a sticky TokenEvent carrying isRisk true, then takes one of three routes.
 * It opens the guide URL with a DoubleCheckUrlCallback, or starts the verify service with a
 * DyVerifyCallback, or posts a cancel event and queues a message toast. The route taken is kept in
 * a status string and, when a logger is set, reported with the check identifiers. Outcomes reach
 * other code as CJPayDoubleCheckResultEvent posts, made here and in the two callbacks.
 */
package galtanor.bindcard

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.galtanor.bindcard.BindCardDataHolder
import app.galtanor.bindcard.BindCardLogUtils
import com.android.ttcjpaysdk.base.framework.event.CJPayDoubleCheckResultEvent
import com.android.ttcjpaysdk.base.service.CJPayServiceManager
import com.android.ttcjpaysdk.base.service.CustomizedConfig
import com.android.ttcjpaysdk.base.service.ICJPayDyVerifyService
import com.android.ttcjpaysdk.base.ui.Utils.y_2
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorH5LynxUtil
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import eventcenter.PayEventBus
import org.json.JSONObject
import app.bindcard.PayNewCardLogger
import app.payload3.ToggleEvent
import app.payload3.TokenEvent

class DoubleCheckHandler(activity: AppCompatActivity, logger: PayNewCardLogger?) :
    BaseCardResultHandler(activity, logger) {

    override fun handleResult(service: String?, bean: CJPayNewCardBean, response: JSONObject?) {
        // Masks the verify token as *** unless it is empty, so only the URL, the id and the
        // activity appear in clear in this string.
        val logStr =
            "double checkVm ======== url = ${bean.double_check_resp.guideUrl}" + " ,id= ${bean.double_check_resp.verifyId}" + ", token= ${if (TextUtils.isEmpty(bean.double_check_resp.verifyToken)) "" else "***"}" + ",activity = $activity"
        y_2.a("doubleCheckVerify",logStr)
        PayEventBus.post(ToggleEvent(false))
        PayEventBus.postSticky(TokenEvent("1", JSONObject().apply { put("isRisk",true) }, true))
        var status = ""
        // A guide URL takes priority. If a URL and a full id/token pair are both present, only the
        // URL route runs and status becomes restriction.
        if (bean.double_check_resp != null && !TextUtils.isEmpty(bean.double_check_resp.guideUrl)) {
            status = "restriction"
            // With no activity, the URL route opens nothing, but status stays restriction and is
            // still reported below.
            if(activity!=null){
                GaltaNorH5LynxUtil.d(
                    activity!!,
                    bean.double_check_resp.guideUrl,
                    BindCardDataHolder.getHostInfo(),
                    DoubleCheckUrlCallback(this,bean) )
            }
        }else if(!TextUtils.isEmpty(bean.double_check_resp.verifyId) && !TextUtils.isEmpty(bean.double_check_resp.verifyToken)) {
            //通过验证码SDK进行交互
            val verifyResp = bean.double_check_resp
            val verifyId = verifyResp.verifyId
            val verifyToken = verifyResp.verifyToken
           status = "validation"
           if(activity!=null){
                // Only the exact string 1 enables cert signing. On success, DyVerifyCallback then
                // reports the CERT flow instead of the flow returned by the service.
                val needCertSign = bean.double_check_resp.needCertSign == "1"
               val instanceOf = CJPayServiceManager.getInstance()
                        .getIService(ICJPayDyVerifyService::class.java)
                // If no verify service is registered, no verification starts and this method posts
                // no result event, yet status is still reported as validation.
                if( activity!=null && instanceOf!=null ) {
                    y_2.a("doubleCheckVerify","double checkVm sdk service start")
                    instanceOf.startVerify(activity!!, verifyId, verifyToken,
                    DyVerifyCallback(needCertSign,this, service,verifyId, verifyToken, activity!!)
                ,
                    CustomizedConfig().apply {
                        isNewAnim = true
                        preViewHeightDp = 0f
                    })
                }
           }else{
                // Without an activity the check cannot start, so the trigger is logged as error
                // and an SDK-scene cancel is posted.
                logger?.apply {
                    PayNewCardLogger.logRiskValidateTriggerCallback(verifyId, verifyToken, "error")
                }
                PayEventBus.post(
                    CJPayDoubleCheckResultEvent(
                        CJPayDoubleCheckResultEvent.Scene.SDK,
                        CJPayDoubleCheckResultEvent.Status.Cancel
                    )
                )
            }
        }else{
            //云控未下发guide_url或者verify_id和verify_token信息
            status = "exception"
           // Runs when there is neither a guide URL nor a complete id/token pair. It posts a
           // cancel with scene None, then hands the response to ShowMessageToastTask through
           // HandlerDelegate.
           PayEventBus.post(
                CJPayDoubleCheckResultEvent(
                    CJPayDoubleCheckResultEvent.Scene.None,
                    CJPayDoubleCheckResultEvent.Status.Cancel
                )
            )
            HandlerDelegate().post(ShowMessageToastTask(this, bean))
        }
        // Runs after whichever branch was taken, so status is restriction, validation or
        // exception.
        logger?.apply {
            val rule = bean.double_check_resp.verifyRuleID
            val url = bean.double_check_resp.guideUrl
            val verifyId = bean.double_check_resp.verifyId
            val verifyToken = bean.double_check_resp.verifyToken
            // Report params come from GaltaNorParamsUtils.h over the holder's bind-card and common
            // params. The check fields are then added to them.
            val params = GaltaNorParamsUtils.h(BindCardDataHolder.getBindCardParams(),BindCardDataHolder.getCommonParams())
            // A failing put is caught and passed to CJBasicCommonUtils. The report is still sent
            // with whatever fields were added before the failure.
            try {
                params.put("rule_id",rule)
                params.put("verify_id",verifyId)
                params.put("url_value",url)
                params.put("trigger_status",status)
                params.put("verify_token",verifyToken)
            }catch (e:java.lang.Exception){
                CJBasicCommonUtils.b("PayNewCardLogger#walletRiskRestrictionTrigger",e)
                CJBasicCommonUtils.a("CJCatch","PayNewCardLogger#walletRiskRestrictionTrigger",e)
            }
            BindCardLogUtils.doReport("wallet_risk_restriction_trigger",params)
         }
    }
}
