/*
 * Handles a failed reply-list request: it logs the stack trace, reports the elapsed time since
 * owner.replyStartTime along with the error, then forwards the error to errorCallback.
 */
package postcomment

import android.util.Log
import app.comment.error.CommentErrorReporter

/**
 * 加载回复列表失败回调
 */

class ReplyLoadFailure(
    private val tracker: CommentErrorReporter,
    private val owner: PostCommentListPresenter,
    private val errorCallback: (Throwable) -> Unit) : Function1<Throwable?, Unit> {

    override fun invoke(error: Throwable?) {
        owner.logger.e("加载回复失败: %s", Log.getStackTraceString(error))
        tracker.costTime = System.currentTimeMillis() - owner.replyStartTime
        tracker.reportFailure(error)
        errorCallback.invoke(error!!)
    }
}
