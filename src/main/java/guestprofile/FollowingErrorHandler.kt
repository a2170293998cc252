/*
 * Logs an error raised while handling a click on the following area, with its full stack trace,
 * through the layout's logger.
 */
package guestprofile

import com.belnevio.read.component.shortvideo.impl.profile.SeriesProfileSocialRecordLayout

internal class FollowingErrorHandler(
    private val layout: SeriesProfileSocialRecordLayout
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        layout.logger.e("click mFollowingLayout error, " + throwable.stackTraceToString())
    }
}
