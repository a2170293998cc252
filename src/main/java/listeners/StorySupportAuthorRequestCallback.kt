/*
 * Acts on the showBradeNor result for the author banner. Error code -98 only posts a
 * ShowToastRunnable. Otherwise an effective result updates the text, marks the request clicked,
 * reports success and, if request.sent is set, starts requestUnlock.
 */
package listeners

import app.vip.InspireUnlockAd
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.VipModuleLogger
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class StorySupportAuthorRequestCallback(private val authorView: BannerView) : (Boolean, Int, String) -> Unit {

    override fun invoke(effective: Boolean, errorCode: Int, errorMsg: String) {
        VipModuleLogger.logInfo(
            "StorySupportAuthorView", "request story inspire onRequestFailed,effective:$effective,errorCode:$errorCode")
        // Code -98 returns before any other step, so no flag or text changes and the toast below
        // is not shown.
        if (errorCode == -98) {
            ThreadUtils.postInForeground(ShowToastRunnable(authorView))
        } else {
            if (effective) {
                authorView.textView.text = authorView.context.getString(R.string.fsk)
                authorView.request.clicked = true
                InspireUnlockAd.reportBradeNorSuccess(
                    authorView.request.bookId, authorView.request.source, errorMsg,
                    authorView.request.params
                )
                // StorySupportAuthorSuccessHandler sets sent back to false only after a true
                // unlock result.
                if (authorView.request.sent) {
                    InspireUnlockAd.requestUnlock(authorView.request.bookId)
                        .doOnError(StorySupportAuthorErrorHandler(authorView))
                        .subscribe(StorySupportAuthorSuccessHandler(authorView), { })
                }
            }
            // Example: effective true with errorCode 5 still reaches here and picks fud. Any
            // non-effective code other than -98 picks fuc.
            val tipsId = if (effective) {
                R.string.fud
            } else {
                R.string.fuc
            }
            ThreadUtils.postInForeground {
                ToastUtils.showCommonToast(tipsId)
            }
        }
    }

}
