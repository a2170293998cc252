/*
 * Turns the fingerprint service's open or close result into the bridge reply. It sets the code
 * from isSuccess and the payment state from isOpen, and copies the style. It picks a message: a
 * fixed resource on success, and on failure the service's own text or a resource chosen by isOpen.
 * The reply is then sent through onSuccess in every case.
 */
package fingerprint

import android.content.Context
import android.text.TextUtils
import com.android.ttcjpaysdk.base.ktextension.tf
import com.android.ttcjpaysdk.base.service.ICJPayFingerprintSwitchCallback
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.android.ttcjpaysdk.thirdparty.fingerprint.jsb.abs.AbsJsbSwitchBioPaymentState
import com.miterix.read.R
import org.json.JSONObject

class SwitchFingerprintCallback(val output: AbsJsbSwitchBioPaymentState.SwitchBioPaymentStateOutput, val context: Context) : ICJPayFingerprintSwitchCallback {
    override fun onResult(isSuccess: Boolean, isOpen: Boolean, msg: String?, style: Int) {
        val jsonObject = JSONObject()
        try {
            // The code is chosen between "0" and "1" by isSuccess, and the state between "1" and
            // "0" by isOpen.
            output.code = isSuccess.tf("0", "1")
            output.bioPaymentState = isOpen.tf("1", "0")
            output.style = style

            if (isSuccess) {
                if (isOpen) {
                    output.msg = context.getString(R.string.azr)
                } else {
                    output.msg = context.getString(R.string.ayc)
                }
            } else {
                // A null or empty service message falls back to a resource picked by isOpen. A
                // non-empty one is passed through unchanged.
                if (TextUtils.isEmpty(msg)) {
                    if (!isOpen) {
                        output.msg = context.getString(R.string.azq)
                    } else {
                        output.msg = context.getString(R.string.azp)
                    }
                } else {
                    // isEmpty has already excluded null on this branch.
                    output.msg = msg!!
                }
            }
        } catch (e: Exception) {
            CJBasicCommonUtils.reportCatchException("JSBSwitchBioPaymentState#realHandle", e)
            CJBasicCommonUtils.reportLogException("CJCatch", "JSBSwitchBioPaymentState#realHandle", e)
        }
        // onSuccess runs even when isSuccess is false or an exception was caught, so a failure
        // reaches the page only through the code field.
        output.onSuccess()
    }
}
