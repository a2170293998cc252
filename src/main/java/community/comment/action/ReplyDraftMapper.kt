package community.comment.action

import com.belnevio.read.util.NetReqUtil
import comment.model.CommentDraft
import community.model2.GetReplyListResponse2

/**
 * Checks a reply page response (a code other than 0 or no data throws ErrorCodeException) and
 * turns its data into a [ReplyList] for [draft].
 */
class ReplyDraftMapper(private val draft: CommentDraft) : Function1<GetReplyListResponse2, ReplyList> {
    override fun invoke(response: GetReplyListResponse2): ReplyList {
        NetReqUtil.assertRspDataOk(response)
        val data = response.data
        val info = data.commentListInfo
        return ReplyList(
            draft = draft,
            comment = data.comment,
            replies = data.replyList ?: emptyList(),
            cursor = info?.cursor,
            hasMore = info?.hasMore ?: false,
            total = info?.total ?: 0L
        )
    }
}
