/*
 * Shows the network error state on the guest profile fragment when loading fails, and reports the
 * failure with its time cost.
 */
package guestprofile

import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R

/** error 回调时执行，加载错误处理 */
class ProfileLoadErrorHandler(val fragment: SeriesGuestProfileFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.logger.e("fetchProfile ${fragment.userId} error, ${e.stackTraceToString()}")
        val now = System.currentTimeMillis()
        // ProfileReporter.startTime is shared state, so costTime is only meaningful if it was set
        // when this load began.
        val costTime = now - ProfileReporter.startTime

        fragment.loadingView?.gone()
        fragment.errorImage?.gone()
        // Hides whichever content view matches the fragment's simple or multi type.
        if (fragment.isSimpleType) {
            fragment.simpleContentView?.gone()
        } else {
            fragment.multiContentView?.gone()
        }
        fragment.multiTabLayout?.gone()
        val errorView = fragment.errorView
        errorView?.setImageDrawable("network_unavailable")
        errorView?.setErrorText(R.string.e2d)
        errorView?.visible()

        // Only ErrorCodeException carries a server code; any other throwable is reported with -1.
        val code = if (e is ErrorCodeException) e.code else -1
        val msg = e.message
        ProfileReporter.reportLoadError(code, msg, costTime, null)
    }
}
