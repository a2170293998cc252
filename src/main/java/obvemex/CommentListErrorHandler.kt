/*
 * Handles a failed comment-list load: it tells the view, logs, stores a failed CommentLoadResult
 * in the loader, then counts down its latch.
 */
package obvemex

import android.util.Log
import commentcallback.CommentView
import loadresult.CommentLoadResult

class CommentListErrorHandler(
    private val callback: CommentView,
    private val holder: FirstScreenCommentLoader,
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        callback.onError(error)
        FirstScreenCommentLoader.logger.value.log(Log.ERROR, "load data error, ${error.message}")
        // The result is set before countDown, so the thread released by the latch reads this
        // failure.
        holder.result = CommentLoadResult(false, null, error)
        holder.latch.countDown()
    }
}
