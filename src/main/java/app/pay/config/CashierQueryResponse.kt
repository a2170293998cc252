package app.pay.config

/**
 * Response of the cashier's trade-confirm request: the result code ("CA0000" is success) and the
 * pay params that the chosen channel needs.
 */
class CashierQueryResponse {
    var code: String? = null
    var data: Data? = null

    fun isResponseOk(): Boolean = "CA0000" == code

    class Data {
        var pay_params: PayParams? = null
    }

    class PayParams {
        var channel_data: ChannelData? = null
    }

    class ChannelData {
        var pay_info: PayInfo? = null
    }

    class PayInfo {
        /** The business scene of the payment, e.g. the sub pay type. */
        var business_scene: String? = null
    }
}
