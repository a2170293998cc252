/*
 * Acts as the error callback of a subscribe request: it logs the failure, clears the tracker's
 * submitting flag, then shows a failure toast only for initial subscribe or unsubscribe.
 */
package kmp.subscribe

import app.log6.LogFacade
import com.belnevio.read.kmp.service.ScreenScaleBridge
import com.belnevio.read.util.ErrorCodeToastHandler as ErrorToastHandler
import com.belnevio.read.rpc.model.SubscribeOpType

internal class SubscribeErrorHandler(
    private val host: ProgressTracker,
    private val opType: SubscribeOpType,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        LogFacade.e("KmpVideoSubscribeHelper", "requestSubscribe error ${throwable.message}")
        host.submitting = false

        when (opType) {
            SubscribeOpType.InitSubscribe -> {
                // The generic toast appears only when the error-code handler returns false,
                // meaning it did not handle this throwable itself.
                if (!ErrorToastHandler.handleErrorCode(throwable)) {
                    ScreenScaleBridge.showToast("预约失败")
                }
            }
            SubscribeOpType.Unsubscribe ->
                ScreenScaleBridge.showToast("取消预约失败")
            else -> {}
        }
    }
}
