/*
 * Receives the result of the guide-URL page opened by DoubleCheckHandler. It reads a result code
 * from msg and turns it into a Lynx-scene success or cancel event on PayEventBus. When the owner
 * has a logger, it also reports the URL together with that code.
 */
package galtanor.bindcard

import android.text.TextUtils
import app.galtanor.bindcard.BindCardDataHolder
import app.galtanor.bindcard.BindCardLogUtils
import com.android.ttcjpaysdk.base.framework.event.CJPayDoubleCheckResultEvent
import com.android.ttcjpaysdk.base.ui.Utils.y_2
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean
import com.android.ttcjpaysdk.ttcjpayapi.IGeneralPay
import eventcenter.PayEventBus
import org.json.JSONObject

class DoubleCheckUrlCallback(val owner: DoubleCheckHandler, val bean: CJPayNewCardBean):IGeneralPay.IGeneralPayCallback {
    override fun onResult(code: Int, msg: String?, data: String?) {
        val logStr =
            "double checkVm url======== code: $code" + " + msg: $msg"
        y_2.a("doubleCheckVerify",logStr)
        // The outcome comes from the code field inside the msg JSON, not from the code parameter.
        // A missing field gives an empty string.
        val status = JSONObject(msg).optString("code")
        // Only the string 1 counts as success. Any other value, including empty, posts Cancel.
        // Example: msg with code 0 gives status 0 and a Lynx Cancel event.
        if(TextUtils.equals(status, "1")){
            PayEventBus.post(
                CJPayDoubleCheckResultEvent(
                    CJPayDoubleCheckResultEvent.Scene.Lynx,
                    CJPayDoubleCheckResultEvent.Status.Success
                )
            )
        }else{
            PayEventBus.post(
                CJPayDoubleCheckResultEvent(
                    CJPayDoubleCheckResultEvent.Scene.Lynx,
                    CJPayDoubleCheckResultEvent.Status.Cancel
                )
            )
        }
        // The raw page code is reported as trigger_status. Here it is a value such as 1 or 0, not
        // the route label that the handler reports.
        owner.logger?.apply {
            val realUrl = bean.double_check_resp.guideUrl
            val params = GaltaNorParamsUtils.h(BindCardDataHolder.getBindCardParams(),BindCardDataHolder.getCommonParams())
            try {
                params.put("url_value",realUrl)
                params.put("trigger_status",status)
            }catch (e:java.lang.Exception){
                CJBasicCommonUtils.b("PayNewCardLogger#walletRiskRestrictionTriggerURLCallback",e)
                CJBasicCommonUtils.a("CJCatch","PayNewCardLogger#walletRiskRestrictionTriggerURLCallback",e)
            }
            BindCardLogUtils.doReport("wallet_risk_restriction_trigger_url_callback",params)
        }
    }


}
