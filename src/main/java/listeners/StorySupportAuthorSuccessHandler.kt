/*
 * Logs the requestUnlock result for the author banner. It clears request.sent only when the result
 * is exactly true, so null or false leave it set.
 */
package listeners

import com.belnevio.read.component.biz.api.VipModuleLogger

class StorySupportAuthorSuccessHandler(private val authorView: BannerView) : (Boolean?) -> Unit {

    override fun invoke(succ: Boolean?) {
        VipModuleLogger.logInfo("StorySupportAuthorView", "request unlock success" + ",postId=" + authorView.request.bookId + ",result=" + succ)
        if (succ == true) {
            authorView.request.sent = false
        }
    }
}
