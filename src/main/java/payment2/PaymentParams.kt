/*
 * Mutable payment request fields, each defaulting to an empty string, typed as ApiBean.
 */
package payment2

import bean.ApiBean

class PaymentParams(
    var ptcode: String = "",
    var data: String = "",
    var merchant_id: String = "", // 商户号
    var trade_no: String = "",
    var merchant_app_id: String = "",
    var papi_id: String = "",
) : ApiBean
