/*
 * Serves as the Single.zip combiner. It finds the comment that the first reply's replyToCommentId
 * names, sets that comment's replyList to all fetched replies and replyShowCount to their count (3
 * replies give 3), and returns the same CommentListData. The data comes back unchanged when either
 * list is empty or no comment matches.
 */
package postcomment

import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.read.saas.ugc.model.ReplyListData

/**
 * 将定位到的回复挂到其所属的评论上
 */

class ReplyMerger(
    private val owner: PostCommentListPresenter) : Function2<CommentListData, ReplyListData, CommentListData> {

    override fun invoke(first: CommentListData, second: ReplyListData): CommentListData {
        if (!second.replyList.isNullOrEmpty() && !first.dataList.isNullOrEmpty()) {
            val commentID = second.replyList.firstOrNull()?.replyToCommentId ?: return first
            val target = first.dataList.firstOrNull { it.comment?.commentID == commentID } ?: return first
            target.comment
                ?.apply {
                    replyList = second.replyList
                    expand.replyShowCount = replyList.size.toShort()
                }
        }
        return first
    }
}
