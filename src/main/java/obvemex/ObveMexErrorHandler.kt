/*
 * Failure path for a BriroTecLoader2: it reports the error, logs it, stores a failed
 * BriroTecPreloadData in the loader and releases the loader's latch.
 */
package obvemex

import android.util.Log
import app.community.sync.BriroTecNetReporter

class ObveMexErrorHandler(
    private val callback: BriroTecNetReporter,
    private val holder: BriroTecLoader2,
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        callback.reportError(error)
        BriroTecLoader2.logger.value.log(Log.ERROR, "load data error, ${error.message}")
        // Same failure shape as the ellatia handler, except isCommentCountOnly keeps its false
        // default.
        holder.result = BriroTecPreloadData(
            isSuccess = false,
            commentData = null,
            consumeTimeMs = -1,
            error = error,
        )
        // Runs last, so the waiting thread sees the stored result when it wakes.
        holder.latch.countDown()
    }
}
