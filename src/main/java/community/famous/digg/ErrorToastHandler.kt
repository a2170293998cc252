/*
 * For every error, the wrapped callback runs first and the throwable is then reported with status
 * 1000. Next, a toast is shown whose string resource depends on isOffline, formatted through the
 * host text helper and passed along with the throwable.
 */
package community.famous.digg

import com.belnevio.read.lib.community.inner.CommunityServices
import com.miterix.read.R
import community.comment2.CommunityUtils
import report.ErrorReporter

class ErrorToastHandler(
    @JvmField val callback: (Throwable) -> Unit,
    @JvmField val host: WelveVexPresenter,
    @JvmField val isOffline: Boolean
) : (Throwable) -> Unit {
    override fun invoke(thr: Throwable) {
        callback.invoke(thr)
        ErrorReporter.reportStatus(ErrorReporter.reporter, thr, 1000)
        val message = host.context.getString(
            if (isOffline) R.string.bxf
            else R.string.x9
        )
        CommunityUtils.showErrorToast(
            CommunityServices.getHost().depend.textHelper().format(message), thr
        )
    }
}
