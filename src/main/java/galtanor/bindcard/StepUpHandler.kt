/*
 * Starts a step-up check for a new-card response. The consumer authentication string in the
 * three-domain security enroll info is parsed into a StepUpInfo. Its step-up URL and access token
 * then open the step-up frame through the Cybs service, passing the activity's hash code.
 */
package galtanor.bindcard

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.json.JsonUtils2
import com.android.ttcjpaysdk.base.service.CJPayServiceManager
import com.android.ttcjpaysdk.base.service.ICJPayCybsService
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean
import com.android.ttcjpaysdk.thirdparty.data.TradeConfirmResponse
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import org.json.JSONObject

class StepUpHandler(activity: AppCompatActivity) : BaseCardResultHandler(activity, null) {

    override fun handleResponse(requestId: String?, bean: CJPayNewCardBean, response: JSONObject?) {
        // With no activity, nothing happens, not even the log line.
        if (activity != null) {
            val galtaNorCybsService = CJPayServiceManager.getInstance().getIService(ICJPayCybsService::class.java) as ICJPayCybsService?
            if (galtaNorCybsService != null) {
                val consumerAuthenticationInformationStr = bean.three_domain_security_enroll_info.extra_info.consumerAuthenticationInformation
                // An empty authentication string, or a missing Cybs service, skips the frame, but
                // the debug line below is still written.
                if (!TextUtils.isEmpty(consumerAuthenticationInformationStr)) {
                    val stepUpIn = JsonUtils2.fromJson(TradeConfirmResponse.StepUpInfo::class.java, consumerAuthenticationInformationStr) as TradeConfirmResponse.StepUpInfo
                    galtaNorCybsService.startStepUpIFrame(activity, stepUpIn.stepUpUrl, stepUpIn.accessToken, activity.hashCode())
                }
            }
            CJLogger.d("PayNewCard", "start step up verify")
        }
    }

}
