/*
 * Handles a failed tab-list fetch in a one-tab guest profile fragment. It reports an error code
 * and the time taken, logs the profile user id with the stack trace, and on the bookshelf tab ends
 * the mine-tab load trace as failed.
 */
package guestprofile

import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.component.biz.api.NsMineApi
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2

internal class GuestTabListErrorHandler(
    private val startTime: Long,
    private val fragment: SeriesGuestProfileOneTabFragmentV2
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // Elapsed wall-clock milliseconds since the fetch began, as passed in by the caller.
        val duration = System.currentTimeMillis() - startTime
        // Any throwable that is not an ErrorCodeException is reported with code -1.
        val errorCode = if (throwable is ErrorCodeException) throwable.code else -1
        ProfileReporter.reportTabListResult(errorCode, duration, throwable.message)
        val uid = fragment.tabArgs.profile.userId
        fragment.logger.e("fetchTabList $uid error ${throwable.stackTraceToString()}")
        // Only the bookshelf tab closes the load trace; other tabs leave it as it is.
        if (fragment.isBookshelfTab) {
            NsMineApi.IMPL.getMineTabLoadTrace().finish(false)
        }
    }
}
