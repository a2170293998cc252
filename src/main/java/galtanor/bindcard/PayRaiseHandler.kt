/*
 * Handles a pay-raise response. The button info is passed to handleButtonInfo only when
 * button_status is "1", and a debug line is logged in every case.
 */
package galtanor.bindcard

import androidx.appcompat.app.AppCompatActivity
import app.bindcard.PayNewCardLogger
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import org.json.JSONObject

class PayRaiseHandler(activity: AppCompatActivity, logger: PayNewCardLogger?) : BaseCardResultHandler(activity, logger) {

    override fun handleResponse(requestId: String?, bean: CJPayNewCardBean, response: JSONObject?) {
        // Any other status, including an empty one, skips the button handling.
        if (bean.button_info.button_status == "1") {
            handleButtonInfo(activity, bean.button_info, requestId, true)
        }
        CJLogger.d(TAG, "pay new card response, handle PayRaiseResponse")
    }
}
