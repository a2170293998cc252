/*
 * Acts on the showBradeNor result for the inspire view. When the result is effective, it reports
 * success and requests the unlock. A non-effective result is only logged.
 */
package listeners

import app.vip.InspireUnlockAd
import com.belnevio.read.component.biz.api.VipModuleLogger

class VipElviZoInspireRequestCallback(private val inspireView: VipElviZoInspireView) : (Boolean, Int, String) -> Unit {

    override fun invoke(effective: Boolean, errorCode: Int, errorMsg: String) {
        VipModuleLogger.logInfo(
            "VipElviZoInspireView", "request story inspire onRequestFailed,effective:$effective,errorCode:$errorCode")
        if (effective) {
            InspireUnlockAd.reportBradeNorSuccess(
                inspireView.request.bookId, inspireView.request.source, errorMsg,
                inspireView.request.params
            )

            // Example: errorCode 3 makes errored true, so stateListener later gets true even when
            // the unlock succeeds.
            val errored = errorCode != 0
            InspireUnlockAd.requestUnlock(inspireView.request.bookId)
                .doOnError(VipElviZoInspireErrorHandler(inspireView))
                .subscribe(VipElviZoInspireSuccessHandler(inspireView, errored), { })
        }
    }

}
