/*
 * Failure path for a BriroTecLoader: it reports and logs the error, stores a failed result flagged
 * as count-only, then releases the loader's latch.
 */
package obvemex

import android.util.Log
import app.community.sync.BriroTecNetReporter

class EllatiaPreloadErrorHandler(
    private val callback: BriroTecNetReporter,
    private val holder: BriroTecLoader,
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        callback.reportError(error)
        BriroTecLoader.logger.value.log(Log.ERROR, "load data error, ${error.message}")
        holder.result = BriroTecPreloadData(
            isSuccess = false,
            commentData = null,
            consumeTimeMs = -1,
            error = error,
            isCommentCountOnly = true,
        )
        // Counting down after the assignment lets a thread waiting on the latch read this result;
        // without it, that thread would not be released.
        holder.latch.countDown()
    }
}
