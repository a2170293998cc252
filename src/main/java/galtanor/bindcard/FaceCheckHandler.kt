/*
 * Launches the face verification that a new-card order response asks for as a second check,
 * logging the step first. Parameters are built through the face check service in the same way as
 * FaceCheckAgainHandler. isHitFullPage("cashdesk_pay") decides whether each value comes from
 * face_verify_info or from the new-card configs, and the result is sent to gotoCheckFace with
 * FaceVerifyCallbackAlt.
 */
package galtanor.bindcard

import androidx.appcompat.app.AppCompatActivity
import app.galtanor.bindcard.BindCardDataHolder
import com.android.ttcjpaysdk.base.GaltaNorHostInfo
import com.android.ttcjpaysdk.base.service.CJPayServiceManager
import com.android.ttcjpaysdk.base.service.ICJPayFaceCheckService
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean
import org.json.JSONObject

/**
 * 下单次要验证处理器
 */
class FaceCheckHandler(activity: AppCompatActivity) : BaseCardResultHandler(activity, null) {

    override fun handleResponse(requestId: String?, bean: CJPayNewCardBean, response: JSONObject?) {
        // The step is logged before the service lookup, so it is recorded even when no face check
        // service exists and nothing else happens.
        logStep(requestId)
        val galtaNorFaceCheckService = CJPayServiceManager.getInstance().getIService(ICJPayFaceCheckService::class.java) as ICJPayFaceCheckService?
        if (galtaNorFaceCheckService != null) {
            // When the full page is not hit, the trade number is read from the new-card configs
            // and is null if no callback or configs are set. A missing uid falls back to an empty
            // string.
            galtaNorFaceCheckService.gotoCheckFace(
                activity,
                galtaNorFaceCheckService.getFaceVerifyParams(
                    if (bean.face_verify_info.isHitFullPage("cashdesk_pay")) bean.face_verify_info.orderNo  else BindCardDataHolder.newCardCallback?.getPayNewCardConfigs()?.optString("trade_no"),
                    1001,
                    "cashdesk_pay",
                    if (bean.face_verify_info.isHitFullPage("cashdesk_pay")) bean.face_verify_info.liveRoute else bean.face_verify_info.verify_channel,
                    /*hostInfo =*/GaltaNorHostInfo.toJson(BindCardDataHolder.getHostInfo()),
                    true,
                    null,
                    null,
                    BindCardDataHolder.newCardCallback?.getPayNewCardConfigs()?.optString("uid")?: "",
                    bean.face_verify_info.face_scene,
                    "绑卡并支付"+"-"+ "加验",
                    null,
                    null,
                    null,
                    /*isSigned*/if (bean.face_verify_info.isHitFullPage("cashdesk_pay")) bean.face_verify_info.isSigned else false,
                    /*enterFrom*/if (bean.face_verify_info.isHitFullPage("cashdesk_pay")) "enter_from_face_verify_native" else "",
                    /*configurationParams*/if (bean.face_verify_info.isHitFullPage("cashdesk_pay")) bean.face_verify_info.configurationParams else "",
                    null),
                FaceVerifyCallbackAlt(bean))
        }
    }

}
