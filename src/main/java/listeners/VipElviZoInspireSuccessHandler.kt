/*
 * Logs the requestUnlock result for the inspire view. Only when the result is exactly true does it
 * pass bookId and the errored flag from the request callback to stateListener.
 */
package listeners

import com.belnevio.read.component.biz.api.VipModuleLogger

class VipElviZoInspireSuccessHandler(
    private val inspireView: VipElviZoInspireView,
    private val errored: Boolean
) : (Boolean?) -> Unit {

    override fun invoke(succ: Boolean?) {
        VipModuleLogger.logInfo("VipElviZoInspireView", "request unlock success" + ",postId=" + inspireView.request.bookId + ",result=" + succ)
        if (succ == true) {
            inspireView.stateListener.onStateChanged(inspireView.request.bookId, errored)
        }
    }

}
