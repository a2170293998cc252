package cashier

/**
 * The cashier's current trade: the trade-create response the counter works on, whether asset meta
 * info goes with the confirm request, and the host that opened the cashier. Empty until set.
 */
object GaltaNorCashierManager {

    @JvmField
    var cashierResponse: Response? = null

    @JvmField
    var isAssetMetaInfoEnabled = false

    @JvmField
    var hostInfo: HostInfo? = null

    class Response {
        var data = Data()
    }

    class Data {
        var trade_info = TradeInfo()
        var jh_pass_through: String? = null
    }

    class TradeInfo {
        var trade_no: String? = null
    }

    class HostInfo {
        var merchantId: String? = null
    }
}
