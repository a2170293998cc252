package payapi

import android.app.Activity
import android.net.Uri
import com.ss.android.dypay.api.DyPay
import com.ss.android.dypay.api.DyPayConstant
import com.ss.android.dypay.api.IDyPayResultCallback
import com.ss.android.dypay.utils.DyPayDownloadUtil

/**
 * One pay request: hands the pay params to the pay app through its scheme, or answers the
 * callback with an error when there is no activity or the pay app can't take it.
 */
class Action2(
    val activity: Activity?,
    val params: Map<String, String>,
    val callback: IDyPayResultCallback?,
    val isH5: Boolean,
    val fromMap: Boolean
) {
    fun start() {
        val activity = this.activity
        if (activity == null || !DyPay.isDypayAppUsable(activity)) {
            callback?.onResult(DyPayConstant.getErrorResult("dypay app is not usable"))
            return
        }
        val builder = Uri.parse("dypay://aweme").buildUpon()
        for ((key, value) in params) {
            builder.appendQueryParameter(key, value)
        }
        if (!DyPayDownloadUtil.openDouyin(activity, builder.build().toString())) {
            callback?.onResult(DyPayConstant.getErrorResult("dypay app refused the payment"))
        }
    }
}
