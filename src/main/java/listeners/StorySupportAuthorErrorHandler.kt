/*
 * Logs a failed unlock request, using the request's bookId as postId. It changes no state and
 * shows nothing to the user.
 */
package listeners

import com.belnevio.read.component.biz.api.VipModuleLogger

class StorySupportAuthorErrorHandler(private val authorView: BannerView) : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        VipModuleLogger.logInfo("StorySupportAuthorView", "request unlock error" + ",postId=" + authorView.request.bookId + ",err=" + err)
    }

}
