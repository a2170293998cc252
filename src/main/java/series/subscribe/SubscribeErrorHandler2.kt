/*
 * Error callback for a subscribe request: tells the optional listener that the request's opType
 * failed, shows a toast and logs the message.
 */
package series.subscribe

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.rpc.model.SubscribeOpType
import com.belnevio.read.util.ErrorCodeToastHandler
import com.belnevio.read.util.ToastUtils
import series.subscribe.SeriesSubscribeHelper.SubscribeCallback
import series.subscribe.SeriesSubscribeHelper.SubscribeRequest
import com.miterix.read.R

/**
 * 错误处理
 */
class SubscribeErrorHandler2(
    val listener: SubscribeCallback?,
    val request: SubscribeRequest
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        listener?.onSubscribeResult(request.opType, false)
        // Only Subscribe lets the error-code handler show its own toast; if it reports unhandled,
        // and for every other op, the generic string is shown.
        if (request.opType == SubscribeOpType.Subscribe) {
            val handled = ErrorCodeToastHandler.handleErrorCode(e)
            if (!handled) {
                ToastUtils.showCommonToast(R.string.gn5)
            }
        } else {
            ToastUtils.showCommonToast(R.string.gn5)
        }
        LogWrapper.error("SeriesWishlistHelper", "requestSubscribe error: ${e.message}")
    }
}
