package pay.sign

import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse
import network.callback.ValueCallback2

/**
 * One sign-info query as SignInfoCallback records it: the callback that also hears the outcome (set
 * by whoever waits on the query) and the outcome once there is one (the Kotlin side's twin of
 * SignQueryState).
 */
class ChannelOrderAction {
    /** Also told the outcome, after the query's own callback; may be null. */
    var signStatusCallback: ValueCallback2<GaltaNorSignInfoQueryResponse>? = null

    /** The outcome; null until the query answers. */
    var signResult: BannerClickListener? = null

    /** How a query ended: the answer on success, else the error code and message. */
    class BannerClickListener(
        val isSuccess: Boolean,
        val signInfoResponse: GaltaNorSignInfoQueryResponse?,
        val errorCode: String,
        val errorMsg: String,
    )
}
