/*
 * Handles the pre-charge result for a new card; the usual card-response override is empty. A
 * button_info with status "1" is passed to handleButtonInfo and ends the call. Any other result is
 * reported, monitored and shown as a delayed toast, and then the session is finished as failed.
 */
package galtanor.bindcard

import android.app.Activity
import android.text.TextUtils
import app.bindcard2.BindObneRel
import com.android.ttcjpaysdk.base.ui.Utils.VerifyLogger
import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean
import com.android.ttcjpaysdk.bindcard.base.bean.NewCardPreChargeBean
import com.miterix.read.R
import org.json.JSONObject
import scheduler.MainThreadExecutor

class PreChargeHandler(activity: Activity?) : BaseCardResultHandler(activity, null) {

    class ToastRunnable(private val activity: Activity, private val bean: NewCardPreChargeBean) : Runnable {
        override fun run() {
            // When the server message is null or empty, the toast shows a string resource instead.
            val msg: String = if (TextUtils.isEmpty(bean.msg)) activity.getString(R.string.b32) else bean.msg
            GaltaNorBasicUtils.displayToast(activity, msg)
        }
    }

    fun handlePreChargeResult(bean: NewCardPreChargeBean, requestId: String?) {
        // A null button_info, or one with any status other than "1", falls through to the failure
        // path.
        bean.button_info?.takeIf { it.button_status == "1" }?.let {
            logStep(requestId)
            handleButtonInfo(activity, it, requestId, true)
            return
        }

        activity?.apply {
            VerifyLogger.reportStdInfo("NewCardPreCharge", "fail code is ${bean.code}, msg is ${bean.msg}")
            // The toast runs on the main thread 200 ms later. The runnable holds the activity
            // until then.
            MainThreadExecutor.postDelayed(200L, ToastRunnable(this, bean))
            BindObneRel.monitorInterfaceStatus("bytepay.cashdesk.new_card_pre_charge", bean.code, bean.msg, "")
        }
        // Also reached when activity is null. In that case nothing is reported or shown, but the
        // session still ends as failed.
        finishSession(success = false, noActivityData = false, requestId = requestId)
    }

    override fun handleResponse(requestId: String?, bean: CJPayNewCardBean, response: JSONObject?) {

    }
}
