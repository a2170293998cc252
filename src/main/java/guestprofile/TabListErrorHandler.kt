/*
 * Handles a failed tab-list fetch for the multi-tab layout. It reports the error code and
 * milliseconds since startTime, then logs the layout's uid with the stack trace.
 */
package guestprofile

import com.belnevio.read.base.http.exception.ErrorCodeException

internal class TabListErrorHandler(
    private val startTime: Long,
    private val tabView: SeriesGuestProfileMultiTabLayout
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val duration = System.currentTimeMillis() - startTime
        // A server code is used when the throwable is an ErrorCodeException; otherwise the code is
        // -1.
        val errorCode = if (throwable is ErrorCodeException) throwable.code else -1
        ProfileReporter.reportTabListResult(errorCode, duration, throwable.message)
        tabView.logger.e("fetchTabList ${tabView.uid} error ${throwable.stackTraceToString()}")
    }
}
