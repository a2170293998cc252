/*
 * Failure path for a VideoCommentLoader: it reports and logs the error, stores a failed
 * VideoObveMexData with null data, then counts down the loader's latch so its waiter resumes.
 */
package obvemex

import android.util.Log
import app.community.sync.VideoCommentNetReporter

class VideoCommentErrorHandler(
    private val callback: VideoCommentNetReporter,
    private val holder: VideoCommentLoader,
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        callback.reportError(error)
        VideoCommentLoader.logger.value.log(Log.ERROR, "load data error, ${error.message}")
        holder.result = VideoObveMexData(false, null, error)
        holder.latch.countDown()
    }
}
