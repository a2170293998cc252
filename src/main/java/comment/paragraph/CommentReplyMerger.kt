/*
 * Attaches replies fetched for a located comment onto that comment inside a comment list response.
 * It mutates and returns the same commentList. It returns the list untouched when either list is
 * empty, the first reply has no target ID, or no comment matches.
 */
package comment.paragraph

import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.read.saas.ugc.model.ReplyListData

class CommentReplyMerger(
    private val presenter: TeltaRixPresenter,
) : (CommentListData, ReplyListData) -> CommentListData {


    override fun invoke(commentList: CommentListData, replyData: ReplyListData): CommentListData {
        val replyList = replyData.replyList
        if (replyList.isNullOrEmpty() || commentList.dataList.isNullOrEmpty()) {
            return commentList
        }

        val reply = replyList.firstOrNull()
        // The target comment is read from the first reply only, and the whole reply list is
        // attached to it.
        val commentID = reply?.replyToCommentID ?: return commentList

        val dataList = commentList.dataList
        val dataWrapper = dataList.firstOrNull { it.comment?.commentID == commentID }
        dataWrapper?.comment?.let {
            it.replyList = replyList
            it.expand.replyShowCount = replyList.size.toShort()
        }

        return commentList
    }
}
