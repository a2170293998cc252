/*
 * Finishes a successful load of a comment list, which may come paired with a reply list for a
 * target reply. It records both request ids, adds the server recommend info to the parent page
 * recorder, merges the target reply into the converted comments and refreshes the comment cache.
 * It then passes the list, cursor and has-more flag to the success handler.
 */
package comment.list

import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.read.saas.ugc.model.ReplyListData
import app.community.model2.CommentFetchResult
import app.listload.LoadResult2 as ListLoadResult
import app.listload.SuccessHandler
import app.community.sync.VideoCommentNetReporter
import app.pictext.PanelTraceTracer

/**
 * Used as the success function of a load that yields a comment result plus an optional reply
 * result.
 */
class CommentListLoadCallback(val tracker: VideoCommentNetReporter,
                              val presenter: GlobalPlayerControlLayout,
                              val resultCallback: SuccessHandler) : ((Pair<CommentFetchResult, CommentFetchResult?>) -> Unit) {
    override fun invoke(priRepFuture:
                             Pair<CommentFetchResult, CommentFetchResult?>) {
        GlobalPlayerControlLayout.log.i("消息中心，targetReply，图文评论列表加载成功")
        PanelTraceTracer.onNetworkEnd()
        tracker.reportSuccessIfStarted()

        // The first result's data must be a CommentListData or the cast throws. A missing second
        // result gives null replies, which are replaced by an empty ReplyListData below.
        val comments = priRepFuture.first.data as CommentListData
        val replies = priRepFuture.second?.data as ReplyListData?
        presenter.requestRecorder.recordCommentRequest(priRepFuture.first.requestId)
        priRepFuture.second?.let { presenter.requestRecorder.recordReplyRequest(it.requestId) }

        val curPageRecorder = PageRecorderUtils.getParentPage(presenter.context, false)
        comments.commonListInfo?.let { curPageRecorder.addParam("server_recommend_info", it.logExtra.recommendInfo) }

        // A missing targetReplyId becomes an empty string, and a missing total becomes 0. The
        // comments are converted first, then the target reply is inserted into them.
        val list = presenter.dataHelper.insertTargetReply(presenter.requestParams.targetReplyId ?: "", replies ?: ReplyListData(), priRepFuture.second?.requestId, true, presenter.dataHelper.convertComments(comments.commonListInfo?.total ?: 0, priRepFuture.first.requestId, comments.dataList))
        PanelTraceTracer.onProcessDataEnd()

        presenter.commentCache.update(comments)
        // Without commonListInfo the cursor is null and hasMore is false, so no further page is
        // requested.
        resultCallback.invoke(ListLoadResult(list, comments.commonListInfo?.cursor, comments.commonListInfo?.hasMore ?: false, null))
    }
}
