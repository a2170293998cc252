/*
 * Logs an error raised while handling a click on the follower area, with its full stack trace,
 * through the layout's logger.
 */
package guestprofile

import com.belnevio.read.component.shortvideo.impl.profile.SeriesProfileSocialRecordLayout

internal class FollowerErrorHandler(
    private val layout: SeriesProfileSocialRecordLayout
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        layout.logger.e("click mFollowerLayout error, " + throwable.stackTraceToString())
    }
}
