/*
 * Starts a repeat face verification for a bind-card-and-pay response. It asks the face check
 * service to build verification parameters, then passes them to gotoCheckFaceAgain together with a
 * FaceVerifyCallback over the same bean. When face_verify_info hits the full page for the
 * cashdesk_pay scene, the order number, route, signing flag, entry source and configuration all
 * come from that info. Otherwise the trade number comes from the new-card callback's configs, and
 * the other fields take fixed defaults.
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
 * 加验处理器
 */
class FaceCheckAgainHandler(activity: AppCompatActivity, ) : BaseCardResultHandler(activity, null) {

    /**
     * Does nothing when no face check service is registered. requestId and response are ignored,
     * and unlike FaceCheckHandler no step is logged.
     */
    override fun handleResponse(requestId: String?, bean: CJPayNewCardBean, response: JSONObject?) {
        val galtaNorFaceCheckService = CJPayServiceManager.getInstance().getIService(ICJPayFaceCheckService::class.java) as ICJPayFaceCheckService?
        if (galtaNorFaceCheckService != null) {
            // The sixth argument is false here and true in FaceCheckHandler. Apart from that flag,
            // the two parameter lists are identical.
            galtaNorFaceCheckService.gotoCheckFaceAgain(
                activity,
                galtaNorFaceCheckService.getFaceVerifyParams(
                    if (bean.face_verify_info.isHitFullPage("cashdesk_pay")) bean.face_verify_info.orderNo else BindCardDataHolder.newCardCallback?.getPayNewCardConfigs()?.optString("trade_no"),
                    1001,
                    "cashdesk_pay",
                    if (bean.face_verify_info.isHitFullPage("cashdesk_pay")) bean.face_verify_info.liveRoute else bean.face_verify_info.verify_channel,
                    /*hostInfo =*/GaltaNorHostInfo.toJson(BindCardDataHolder.getHostInfo()),
                    false,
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
                FaceVerifyCallback(bean))
        }
    }

}
