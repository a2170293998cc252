/*
 * Holds a signing status query response. Its data carries the order status and a nested payment
 * description, and every string defaults to empty.
 */
package payment.model

import android.text.TextUtils
import bean.ApiBean

/**
 * 签约状态查询返回字段
 */
class SignStatusResponse : ApiBean {
    var code = ""
    var data = SignStatusData()
    var error = ErrorInfo()
    var process: String = ""

    /**
     * Success means the code is exactly CA0000.
     */
    fun isResponseOk(): Boolean {
        return !TextUtils.isEmpty(code) && "CA0000" == code
    }

    class SignStatusData : ApiBean {
        var ptcode = ""
        var sign_order_status = ""
        var payment_desc_infos = PaymentDescInfo()

    }

    class PaymentDescInfo : ApiBean {
        var color_type = ""
        var desc = ""
        var type_mark = ""
    }

}
