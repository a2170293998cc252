package app.pay.config

/**
 * Response of the cashier's trade-create request: the result code and the merchant the trade was
 * created for (its merchant and app ids, kept for the performance trace).
 */
class CashierResponse {
    var code: String? = null
    var data: Data? = null

    class Data {
        var merchant_info: MerchantInfo? = null
    }

    class MerchantInfo {
        var merchant_id: String? = null
        var app_id: String? = null
    }
}
