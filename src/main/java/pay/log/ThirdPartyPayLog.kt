/*
 * Reports third-party payment outcomes. monitorPayFailure sends a failure event with the pay type
 * and reason to the GaltaNorSdkHolder monitor. uploadPayResult builds a result record, merges in
 * that holder's extra params and hands it as a JSON string to the caller's listener. Both methods
 * report caught exceptions under their own tags instead of throwing.
 */
package pay.log

import com.android.ttcjpaysdk.base.GaltaNorSdkHolder
import com.android.ttcjpaysdk.base.service.ICJPayBasisPaymentService
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import org.json.JSONObject

/**
 * 第三方支付监控
 */
class ThirdPartyPayLog {

    companion object ThirdPartyPayLogUtils {
        /**
         * 上报第三方调起失败日志
         *
         */
        @JvmStatic
        fun monitorPayFailure(method: String, failMessage: String) {
            try {
                val monitorInfo = JSONObject()
                monitorInfo.put("pay_type", method)
                monitorInfo.put("failure_reason", failMessage)
                GaltaNorSdkHolder.getInstance().monitorEvent("wallet_rd_thirdpartypay_failure_reason", monitorInfo)
            } catch (e: Exception) {
                CJBasicCommonUtils.reportCatchException("ThirdPartyPayLogUtils#monitorPayFailure", e)
                CJBasicCommonUtils.reportLogException("CJCatch", "ThirdPartyPayLogUtils#monitorPayFailure", e)
            }
        }

        /**
         * 上报第三方调起支付结果
         *
         */
        @JvmStatic
        fun uploadPayResult(method: String, message: String, listener: ICJPayBasisPaymentService.OnPayResultCallback?) {
            // Created outside the try so the listener still gets any fields put before an
            // exception.
            val monitorInfo = JSONObject()
            try {
                monitorInfo.put("method", method)
                monitorInfo.put("error_code", 1)
                monitorInfo.put("error_message", message)
                // error_code and is_install are fixed at 1, and other_sdk_version is always empty.
                monitorInfo.put("is_install", 1)
                monitorInfo.put("other_sdk_version", "")
                val extra = GaltaNorSdkHolder.getInstance().extraParams
                if (extra != null) {
                    val iterator = extra.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        // put replaces existing keys, so an extra key such as "method" overwrites
                        // the value set above.
                        monitorInfo.put(key, extra.optString(key) ?: "")
                    }
                }
            } catch (e: Exception) {
                CJBasicCommonUtils.reportCatchException("ThirdPartyPayLogUtils#uploadPayResult", e)
                CJBasicCommonUtils.reportLogException("CJCatch", "ThirdPartyPayLogUtils#uploadPayResult", e)
            }
            // A null listener means nothing is sent.
            listener?.onEvent("wallet_pay_callback", monitorInfo.toString())
        }
    }
}
