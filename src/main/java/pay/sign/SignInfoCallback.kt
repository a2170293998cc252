/*
 * Receives the result of a sign-info query and passes it along. Both paths stamp the query end
 * time, forward the result first to the wrapped callback and then to the action's optional status
 * callback, and store a result object on the ChannelOrderAction.
 */
package pay.sign

import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse
import com.android.ttcjpaysdk.bdpay.counter.outer.preload.GaltaNorSignPreloadHelper
import metrics.DurationTracker
import network.callback.ValueCallback2

class SignInfoCallback(
    private val signHelper: ChannelOrderAction,
    preloadCallback: GaltaNorSignPreloadHelper.a,
) : ValueCallback2<GaltaNorSignInfoQueryResponse> {
    /**
     * Holds the callback given to the constructor under the ValueCallback2 type, so calls go
     * through that interface.
     */
    private val callback: ValueCallback2<GaltaNorSignInfoQueryResponse> = preloadCallback

    override fun onSuccess(response: GaltaNorSignInfoQueryResponse) {
        DurationTracker.signQueryEndTime = System.currentTimeMillis()
        callback.onSuccess(response)
        signHelper.signStatusCallback?.onSuccess(response)
        // A success is stored with error code "0" and an empty message, so readers can tell it
        // apart from an error by isSuccess.
        signHelper.signResult = ChannelOrderAction.BannerClickListener(
            isSuccess = true,
            signInfoResponse = response,
            errorCode = "0",
            errorMsg = "",
        )
    }

    override fun onError(code: String, message: String) {
        DurationTracker.signQueryEndTime = System.currentTimeMillis()
        callback.onError(code, message)
        signHelper.signStatusCallback?.onError(code, message)
        // On error, the response is null and the server's code and message are kept.
        signHelper.signResult = ChannelOrderAction.BannerClickListener(
            isSuccess = false,
            signInfoResponse = null,
            errorCode = code,
            errorMsg = message,
        )
    }
}
