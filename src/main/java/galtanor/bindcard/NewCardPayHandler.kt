/*
 * Decides what follows a pay_new_card response. A button_status of 1 resets state and shows the
 * button dialog, with a toast. A combinepay response with code CD005002 goes straight to startPay.
 * Every other response also reaches startPay, and before that a delayed error toast is scheduled
 * unless the code is exempt.
 */
package galtanor.bindcard

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.android.ttcjpaysdk.base.ui.Utils.y_2
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.bindcard2.BindObneRel
import org.json.JSONObject

class NewCardPayHandler(activity: AppCompatActivity?) :
    BaseCardResultHandler(activity, null) {
    override fun handleResult(processId: String?, bean: CJPayNewCardBean, response: JSONObject?) {
        if (bean.button_info.button_status == "1") {
            resetState(processId)
            showButtonDialog(activity, bean.button_info, processId, true)
        } else if (bean.pay_type == "combinepay" && bean.code == "CD005002") {
            startPay(false, false, bean.payParams, null, processId, null)
            return
        } else {
            // CD005002 with a non-empty hint message skips the error path entirely.
            if (!TextUtils.equals(bean.code, "CD005002") || bean.hint_info == null || TextUtils.isEmpty(
                    bean.hint_info.msg
                )
            ) {
                // CD005008, CD005028 and CD005027 show no toast here but still reach startPay.
                if (TextUtils.equals(bean.code, "CD005008")) {
                } else if (TextUtils.equals(bean.code, "CD005028")) {
                } else if (TextUtils.equals(bean.code, "CD005027")) {
                } else {
                    activity?.apply {
                        val error = "fail code is ${bean.code}, msg is ${bean.msg}"
                        y_2.a("paynewcard",error)
                        // ShowErrorToastTask is posted 200 ms later. The code and msg also go to
                        // BindObneRel.monitorInterfaceStatus under the pay_new_card interface
                        // name.
                        HandlerDelegate().postDelayed(
                            ShowErrorToastTask(this, bean),
                            200
                        )
                        BindObneRel.monitorInterfaceStatus("bytepay.cashdesk.pay_new_card",bean.code,bean.msg,"")
                    }
                }
            }
            // Reached for every non-button, non-combinepay response, after any toast has only been
            // scheduled.
            startPay(false, false, bean.payParams, null, processId, null)
        }
    }
}
