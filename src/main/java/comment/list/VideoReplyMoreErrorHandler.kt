/*
 * Error callback for loading more video comment replies. It logs the error code and message,
 * reports to the network reporter, then forwards the error to the refresh error handler.
 */
package comment.list

import app.community.sync.VideoCommentNetReporter
import app.listload.RefreshErrorHandler
import community.comment2.NetReqUtil2

class VideoReplyMoreErrorHandler(
    /* 网络上报 */
    private val failCallback: VideoCommentNetReporter,
    /* 错误监听 */
    private val errorListener: RefreshErrorHandler
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        GlobalPlayerControlLayout.logger.e("视频评论列表更多加载失败，error=${NetReqUtil2.getErrorCode(error)}, ${error.message}")
        this.failCallback.reportError(error)
        this.errorListener.invoke(error)
    }
}
