/*
 * Error callback for loading the picture comment list. It logs the error code and message, reports
 * the error over the network reporter, then passes it to the error handler.
 */
package comment.list

import app.community.sync.VideoCommentNetReporter
import app.listload.ErrorHandler
import community.comment2.NetReqUtil2

class ReplyListLoadErrorHandler(private val failCallback: VideoCommentNetReporter, private val errorListener: ErrorHandler) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        GlobalPlayerControlLayout.logger.e("图文评论列表加载失败，error=${NetReqUtil2.getErrorCode(error)}, ${error.message}")
        this.failCallback.reportError(error)
        this.errorListener.invoke(error)
    }
}
