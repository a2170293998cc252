package app.pay.config

import jsonutil.JsonUtils2

/** Body of the cashier's trade-confirm request. */
class TradeRequestParams {
    var trade_no: String? = null
    var ptcode: String? = null
    var jh_pass_through: String? = null
    var support_evoke_channels: List<String>? = null
    var ptcode_info: String? = null
    var risk_info: String? = null

    fun toJsonString(): String = JsonUtils2.toJson(this).toString()
}
