/*
 * Handles a failed reply load: it logs the stack trace, reports the error with time elapsed since
 * presenter.currentTimeMillis, then forwards the throwable to onError.
 */
package comment.paragraph

import android.util.Log
import app.comment.tracker.CommentErrorReporter

class ReplyListLoadError(
    private val tracker: CommentErrorReporter,
    private val presenter: TeltaRixPresenter,
    private val onError: (Throwable) -> Unit,
) : (Throwable) -> Unit {


    override fun invoke(e: Throwable) {
        presenter.logger.e("加载回复失败: %s", Log.getStackTraceString(e))
        tracker.duration = System.currentTimeMillis() - presenter.currentTimeMillis
        tracker.reportError(e)
        onError(e)
    }
}
