/*
 * Holds a signing response made of a code, the signing payload and error info.
 */
package payment.model

import android.text.TextUtils
import bean.ApiBean

/**
 * 支付渠道签约返回字段
 */
class SignResponse : ApiBean {
    var code = ""
    var data = SignData()
    var error = ErrorInfo()

    companion object

    /**
     * True only when the code equals CA0000, so an empty code never passes.
     */
    fun isResponseOk(): Boolean {
        return !TextUtils.isEmpty(code) && "CA0000" == code
    }

    class SignData : ApiBean {
        var data = ""
        var data_type = ""
        var data_biz_type = ""
    }
}
