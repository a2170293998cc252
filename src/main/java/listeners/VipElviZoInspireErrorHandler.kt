/*
 * Handles a failed unlock request for the inspire view. It shows the same toast the click listener
 * uses when offline, then logs the error with the request's bookId.
 */
package listeners

import com.belnevio.read.component.biz.api.VipModuleLogger
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class VipElviZoInspireErrorHandler(private val inspireView: VipElviZoInspireView) : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        ToastUtils.showCommonToastSafely(inspireView.resources.getString(R.string.e2a))
        VipModuleLogger.logInfo("VipElviZoInspireView", "request unlock error" + ",postId=" + inspireView.request.bookId + ",err=" + err)
    }

}
