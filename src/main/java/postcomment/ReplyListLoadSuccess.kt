/*
 * Handles a successful reply-list response. It reports whether replies arrived and the time since
 * owner.replyStartTime, then wraps each reply as a CommentItemWrapper. It merges them with the
 * replies already held in state and passes the merged list, together with the list info, to the
 * callback.
 */
package postcomment

import app.comment.error.CommentErrorReporter
import app.comment.list2.ReplyListState
import app.comment.ui6.CommentItemWrapper
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.saas.ugc.model.InnerCommonListInfo
import com.belnevio.read.saas.ugc.model.ReplyListData
import community.comment2.ReplyListMerger

/**
 * 评论回复列表加载成功
 */

class ReplyListLoadSuccess(
    private val owner: PostCommentListPresenter,
    private val requestParams: CommentErrorReporter,
    private val state: ReplyListState,
    private val callback: (List<CommentItemWrapper>, InnerCommonListInfo?) -> Unit) : Function1<ReplyListData, Unit> {

    override fun invoke(response: ReplyListData) {
        owner.logger.i("段评回复列表加载成功")
        requestParams.hasData = !response.replyList.isNullOrEmpty()
        requestParams.costTime = System.currentTimeMillis() - owner.replyStartTime
        requestParams.reportSuccess()

        val replies = mutableListOf<CommentItemWrapper>()
        // A null replyList leaves this list empty; the merge still runs with it.
        response.replyList?.forEach { reply ->
            replies.add(CommentItemWrapper(SaaSReply(reply)))
        }
        val merged = ReplyListMerger.mergeReplies(
            replies,
            state.loadedReplies
        )
        @Suppress("UNCHECKED_CAST")
        callback.invoke(merged as List<CommentItemWrapper>, response.commonListInfo)
    }
}
