/*
 * Handles failed subscribe requests: it tells the callback, shows a toast and logs the throwable's
 * message.
 */
package series.subscribe

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.rpc.model.SubscribeOpType
import com.belnevio.read.util.ErrorCodeToastHandler
import com.belnevio.read.util.ToastUtils

/**
 * 订阅错误处理器
 */
internal class SubscribeErrorHandler(
    private val callback: SeriesSubscribeHelper.SubscribeCallback?,
    private val request: SeriesSubscribeHelper.SubscribeRequest
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // The callback learns of the failure before any toast is shown.
        callback?.onSubscribeResult(request.opType, false)
        // Subscribe failures go to ErrorCodeToastHandler first, and the generic eoc toast shows
        // only when it returns false; cancel failures always show eo_.
        if (request.opType == SubscribeOpType.Subscribe) {
            val errorCodeToastHandler = ErrorCodeToastHandler.handleErrorCode(throwable)
            if (!errorCodeToastHandler) {
                ToastUtils.showCommonToast(com.miterix.read.R.string.eoc)
            }
        } else {
            ToastUtils.showCommonToast(com.miterix.read.R.string.eo_)
        }
        val fmt = "${"requestSubscribe error: "}${throwable.message}"
        LogWrapper.error("SeriesSubscribeHelper", fmt)
    }
}
