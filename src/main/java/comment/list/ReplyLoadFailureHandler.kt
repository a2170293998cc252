/*
 * Handles a failed comment list load. It logs the error code and message, reports the error to the
 * network reporter, and then passes the error to the supplied ErrorHandler.
 */
package comment.list

import community.comment2.NetReqUtil2
import app.community.sync.VideoCommentNetReporter
import app.listload.ErrorHandler

class ReplyLoadFailureHandler(
    private val loader: VideoCommentNetReporter,
    private val onError: ErrorHandler,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        CommentListLoader.logger.e("消息中心，targetReply，图文评论列表加载失败，error=${NetReqUtil2.getErrorCode(error)}, ${error.message}")
        loader.reportError(error)
        onError.invoke(error)
    }
}
