/*
 * Holds a payment channel response: the result code, a payload with pay parameters, error info and
 * process, all empty by default.
 */
package payment.model

import android.text.TextUtils
import bean.ApiBean

/**
 * 支付渠道返回字段
 */
class PayResponse : ApiBean {
    var code = ""
    var data = PayResponseData()
    var error = ErrorInfo()
    var process: String = ""

    /**
     * Only the exact code CA0000 counts as success; an empty code fails.
     */
    fun isResponseOk(): Boolean {
        return !TextUtils.isEmpty(code) && "CA0000" == code
    }
    class PayResponseData : ApiBean {
        var pay_params = PayParams()
    }

    class PayParams : ApiBean {
        var data = ""
        var ptcode = ""
        var trade_type = ""
    }

}
