/*
 * Handles a failed reply-page request by logging the error code and message, reporting the error
 * to the net monitor, and telling the manager's callback that loading failed for the tracked
 * comment.
 */
package comment.list

import app.community.sync.VideoCommentNetReporter
import app.video.comment.VideoReplyTracker
import community.comment2.NetReqUtil2

class ReplyLoadErrorAction(
    private val manager: AlbumPublishVideo,
    private val monitor: VideoCommentNetReporter,
    private val commentItem: VideoReplyTracker,
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        manager.logger.log(
            6,
            "回复列表加载失败，error:" + NetReqUtil2.getErrorCode(t) + ", " + t.message
        )
        monitor.reportError(t)
        manager.callback?.onRepliesLoaded(false, commentItem.commentId)
    }
}
